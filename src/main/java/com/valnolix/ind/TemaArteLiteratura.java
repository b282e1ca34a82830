/*
 * Builds the word list for one puzzle from eight fixed arrays of lowercase words. dameSopa calls
 * each addWordSet method in turn on one shared ArrayList, removes repeated entries, and wraps the
 * result in an IniciadorSopa whose second argument is an empty string. The parameter n is passed
 * unchanged to every set method. With n equal to 1 each array is copied in full, and with other
 * positive values each array contributes a random sample that gets smaller as n grows. The class
 * holds no state, so each call starts from an empty list and makes fresh random draws.
 */
package com.valnolix.ind;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

public class TemaArteLiteratura {
    /**
     * Returns a new list on every call. For n of 1 it holds every distinct word from all eight
     * arrays, and for larger n it holds at most the sum of each array length divided by n, or
     * fewer when draws repeat. An n of 0 makes the integer division in the set methods throw
     * ArithmeticException. A negative n, or one above every array length, adds nothing from the
     * sampling branch and so leaves the list empty.
     */
    public static IniciadorSopa dameSopa(int n) {
        // Shared accumulator: each addWordSet call appends to the end of this list and never
        // removes from it.
        ArrayList<String> respuestas = new ArrayList<String>();

        // The eight calls are independent of each other. Their order only sets the order before
        // deduplication, and the HashSet step below discards that order anyway.
        addWordSet1(respuestas, n);
        addWordSet2(respuestas, n);
        addWordSet3(respuestas, n);
        addWordSet4(respuestas, n);
        addWordSet5(respuestas, n);
        addWordSet6(respuestas, n);
        addWordSet7(respuestas, n);
        addWordSet8(respuestas, n);

        // Sampling draws with replacement, and arrays can share words, so the same uppercase word
        // can arrive more than once. Copying through a HashSet keeps one copy of each. The
        // refilled list follows the set's iteration order, not the order in which words were
        // added.
        HashSet<String> hs = new HashSet<String>();
        hs.addAll(respuestas);
        respuestas.clear();
        respuestas.addAll(hs);

        // The list passed here is the same one that was filled and then deduplicated above.
        return new IniciadorSopa(respuestas, "");
    }

    /**
     * Appends words from its own array in uppercase. The other seven set methods repeat this exact
     * logic and differ only in their arrays. Worked example: this array has 56 entries, so n of 1
     * appends all 56, and n of 3 appends 56 / 3 = 18 random picks.
     */
    public static void addWordSet1(List<String> respuestas, int n) {
        String[] datos = new String[]{"tidak", "akan", "untuk", "bisa", "tahu", "dengan", "kamu", "dari", "kami", "adalah", "tapi", "pergi", "baik", "sini", "seperti", "saja", "ingin", "hanya", "semua", "jika", "apakah", "punya", "jadi", "jangan", "lebih", "benar", "pada", "lagi", "satu", "mungkin", "telah", "sangat", "pernah", "kembali", "lihat", "datang", "bahwa", "karena", "kalian", "atau", "banyak", "dapat", "kasih", "tentang", "anak", "terima", "juga", "seorang", "bagus", "waktu", "saat", "mengapa", "masih", "maaf", "baru", "pikir",};
        // n of 1 is the only value that adds every word. It adds them in array order and never
        // creates the random generator.
        if (n == 1) {
            for (int i = 0; i < datos.length; i++)
                respuestas.add(datos[i].toUpperCase());
            return;
        }
        // A new unseeded Random is created on each call, so repeated calls produce different
        // samples.
        Random randomGenerator = new Random();
        // The draw count is datos.length / n truncated toward zero. Each pick is an independent
        // uniform index from 0 to length - 1, so one call can pick the same word more than once.
        for (int i = 0; i < (datos.length) / n; i++)
            respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
    }
    
    /**
     * Same rule as addWordSet1 over a 50-word array: n of 4 gives 50 / 4 = 12 draws, possibly with
     * repeats.
     */
    public static void addWordSet2(List<String> respuestas, int n) {
        String[] datos = new String[]{"memutuskan", "betapa", "tentara", "panggil", "musuh", "keren", "agen", "kuda", "kadang", "berani", "tubuh", "batu", "mengirim", "musik", "maksud", "kukira", "lagu", "makhluk", "inilah", "pribadi", "sersan", "utama", "putri", "memikirkan", "bukti", "pintar", "menyerah", "kamera", "posisi", "maju", "jaga", "istirahat", "pohon", "menyerang", "utara", "alam", "sampah", "jenderal", "memukul", "keamanan", "menurut", "sibuk", "lapar", "tunjukkan", "bunga", "kartu", "pukul", "letnan", "milik", "selatan"};
        if (n == 1) {
            for (int i = 0; i < datos.length; i++)
                respuestas.add(datos[i].toUpperCase());
            return;
        }
        Random randomGenerator = new Random();
        for (int i = 0; i < (datos.length) / n; i++)
            respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
    }
    
    public static void addWordSet3(List<String> respuestas, int n) {
        String[] datos = new String[]{"jejak", "apartemen", "lambat", "terang", "miskin", "cewek", "resmi", "pengecut", "buah", "putra", "lembut", "patah", "pasir", "sebab", "temui", "spanyol", "sumber", "kontak", "klub", "senapan", "memalukan", "istimewa", "berlatih", "takdir", "damai", "medis", "nyawa", "semesta", "lebah", "beres", "eropa", "bingung", "pendek", "ketua", "madu", "usia", "gemuk", "orangnya", "menara", "sukses", "ular", "ancaman", "segar", "salju", "inspektur", "nuklir", "tanggung", "pasien", "melayani", "tombol"};
        if (n == 1) {
            for (int i = 0; i < datos.length; i++)
                respuestas.add(datos[i].toUpperCase());
            return;
        }
        Random randomGenerator = new Random();
        for (int i = 0; i < (datos.length) / n; i++)
            respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
    }

    public static void addWordSet4(List<String> respuestas, int n) {
        String[] datos = new String[]{"majalah", "mesti", "jadwal", "politik", "halus", "tiada", "penari", "merunduk", "yaitu", "layar", "menyingkir", "mengeluh", "umat", "spesies", "puas", "kabel", "lumba", "saham", "kejar", "akses", "patung", "manapun", "jaket", "turut", "pipa", "meksiko", "pelindung", "uskup", "memutar", "pensiun", "legenda", "sifat", "bensin", "baunya", "ajaib", "pecah", "caramu", "penyebab", "bertengkar", "menyiapkan", "bakat", "banget", "udah", "aktif", "belok", "gelas", "publik", "melukai", "impian", "sikap"};
        if (n == 1) {
            for (int i = 0; i < datos.length; i++)
                respuestas.add(datos[i].toUpperCase());
            return;
        }
        Random randomGenerator = new Random();
        for (int i = 0; i < (datos.length) / n; i++)
            respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
    }

    public static void addWordSet5(List<String> respuestas, int n) {
        String[] datos = new String[]{"jaman", "repot", "menggoda", "krisis", "hitung", "runtuh", "elang", "sektor", "tepuk", "fajar", "kunjungan", "menentang", "penguasa", "koin", "bendera", "berkat", "baterai", "panggung", "tipis", "menguji", "merebut", "kawat", "semenjak", "mengusir", "oktober", "harinya", "sombong", "mengontrol", "pemandu", "konser", "nyenyak", "bergurau", "salib", "bagasi", "karun", "teluk", "lempar", "kain", "paksa", "bibir", "larut", "cuci", "bersyukur", "kegiatan", "pemadam", "kutu", "lidah"};
        if (n == 1) {
            for (int i = 0; i < datos.length; i++)
                respuestas.add(datos[i].toUpperCase());
            return;
        }
        Random randomGenerator = new Random();
        for (int i = 0; i < (datos.length) / n; i++)
            respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
    }

    public static void addWordSet6(List<String> respuestas, int n) {
        String[] datos = new String[]{"terkait", "perkara", "tuanya", "maupun", "pedagang", "carilah", "jurang", "beras", "judul", "swasta", "kalung", "pimpinan", "teleskop", "dilatih", "bolanya", "bata", "tragis", "mengelola", "gerbong", "lembaga", "bangku", "klaim", "menghantam", "belati", "dewi", "kemudi", "mitos", "formasi", "skala", "kasino", "diisi", "cair", "sendok", "penahanan", "lumpuh", "ngobrol", "mengasihi", "menyapa", "sepi", "puing", "kaus", "celaka", "mengagumi", "ceroboh", "menempel", "memuaskan"};
        if (n == 1) {
            for (int i = 0; i < datos.length; i++)
                respuestas.add(datos[i].toUpperCase());
            return;
        }
        Random randomGenerator = new Random();
        for (int i = 0; i < (datos.length) / n; i++)
            respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
    }

    public static void addWordSet7(List<String> respuestas, int n) {
        String[] datos = new String[]{"sirkuit", "bahas", "kulkas", "ditunda", "koki", "kelima", "pelat", "pisang", "usai", "mutan", "capek", "benang", "hapus", "kupu", "pinggang", "formulir", "kucari", "arsip", "perairan", "rileks", "fiksi", "bergetar", "salin", "selokan", "sakti", "santun", "menuduh", "malas", "perkasa", "bubuk", "arsitek", "paru", "kerusuhan", "patuh", "peleton", "kompas", "diuji", "mekanik", "nasi", "negosiasi", "duga", "enzim", "rasional", "sayuran", "ganteng", "rongsokan", "pensil", "geser", "masjid", "aborigin"};
        if (n == 1) {
            for (int i = 0; i < datos.length; i++)
                respuestas.add(datos[i].toUpperCase());
            return;
        }
        Random randomGenerator = new Random();
        for (int i = 0; i < (datos.length) / n; i++)
            respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
    }

    /**
     * Every array in this class feeds the same list, so a word listed in two arrays still ends up
     * only once after deduplication.
     */
    public static void addWordSet8(List<String> respuestas, int n) {
        String[] datos = new String[]{"seimbang", "dayung", "menyusup", "serpihan", "cabut", "laku", "biksu", "ayahanda", "sylvan", "badak", "belah", "wajib", "dituduh", "menemani", "memulihkan", "upah", "tunduk", "sulap", "dipimpin", "politisi", "bentar", "balok", "produser", "pengacau", "kosmos", "meliputi", "rombongan", "simpati", "mula", "menyengat", "sesi", "tukar", "rekam", "bosnya", "lekas", "profil", "sirene", "aktris", "mungil", "disisi", "teras", "paduan", "peluit", "jahitan", "pasokan"};
        if (n == 1) {
            for (int i = 0; i < datos.length; i++)
                respuestas.add(datos[i].toUpperCase());
            return;
        }
        Random randomGenerator = new Random();
        // toUpperCase uses the JVM default locale, so some letters, such as i, can map to a
        // different uppercase character under certain locales.
        for (int i = 0; i < (datos.length) / n; i++)
            respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
    }
}
