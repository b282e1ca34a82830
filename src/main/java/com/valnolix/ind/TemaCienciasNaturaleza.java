/*
 * Builds the word list for one puzzle from eight fixed arrays of lowercase words, using the same
 * procedure as the other theme class but a different vocabulary. dameSopa passes n and one shared
 * ArrayList to each addWordSet method in turn. An n of 1 copies every array in full, while other
 * positive values take about length / n random draws per array. Afterward repeated words are
 * dropped and the list is wrapped in an IniciadorSopa together with an empty string.
 */
package com.valnolix.ind;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

public class TemaCienciasNaturaleza {
    /**
     * The returned list is empty when n is negative or larger than every array length. An n of 0
     * throws ArithmeticException from the integer division inside the set methods. Because of the
     * random draws, two calls with the same n greater than 1 usually return different words.
     */
    public static IniciadorSopa dameSopa(int n) {
        ArrayList<String> respuestas = new ArrayList<String>();

        addWordSet1(respuestas, n);
        addWordSet2(respuestas, n);
        addWordSet3(respuestas, n);
        addWordSet4(respuestas, n);
        addWordSet5(respuestas, n);
        addWordSet6(respuestas, n);
        addWordSet7(respuestas, n);
        addWordSet8(respuestas, n);

        // Removes duplicates caused by repeated random picks or by words shared between arrays.
        // The list is then refilled in HashSet iteration order, so callers cannot rely on the
        // array order.
        HashSet<String> hs = new HashSet<String>();
        hs.addAll(respuestas);
        respuestas.clear();
        respuestas.addAll(hs);

        // Every call builds a new IniciadorSopa over the deduplicated list, and the second
        // argument is always the empty string.
        return new IniciadorSopa(respuestas, "");
    }

    /**
     * Adds uppercase words from its 53-entry array. Example: n of 1 appends all 53 in order, and n
     * of 2 appends 53 / 2 = 26 draws. Those 26 draws may contain repeats, which dameSopa later
     * removes.
     */
    public static void addWordSet1(List<String> respuestas, int n) {
        String[] datos = new String[]{"sampai", "besar", "tunggu", "sedang", "kalau", "hidup", "sekali", "lalu", "cepat", "masuk", "salah", "perlu", "rumah", "dengar", "suka", "sedikit", "tentu", "cukup", "atas", "dimana", "bicara", "tinggal", "belum", "kecil", "berada", "sayang", "percaya", "tolong", "pasti", "berhenti", "bahkan", "oleh", "tetap", "pertama", "dunia", "luar", "wanita", "yakin", "diri", "senang", "bertemu", "pria", "siap", "gadis", "sial", "uang", "bersama", "ingat", "mobil", "apapun", "berapa", "tidur", "mencari"};
        // Only this branch is deterministic: with n of 1 the output depends solely on the array
        // contents.
        if (n == 1) {
            for (int i = 0; i < datos.length; i++)
                respuestas.add(datos[i].toUpperCase());
            return;
        }
        // An unseeded generator is used, so samples cannot be reproduced between runs or between
        // calls.
        Random randomGenerator = new Random();
        // nextInt(datos.length) returns 0 through length - 1, so every index is a valid position
        // in the array. The loop bound is computed with truncating integer division.
        for (int i = 0; i < (datos.length) / n; i++)
            respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
    }
    
    /**
     * Same logic as addWordSet1 over another 53-word array, so n of 2 again gives 26 draws.
     */
    public static void addWordSet2(List<String> respuestas, int n) {
        String[] datos = new String[]{"meja", "akal", "menyukai", "kopi", "gelap", "hingga", "kulit", "tujuh", "daging", "keadaan", "cocok", "memeriksa", "enak", "begini", "mulut", "hutan", "foto", "titik", "asing", "misi", "rambut", "tujuan", "mencapai", "menutup", "lahir", "daerah", "kakak", "truk", "jujur", "ahli", "pusat", "hantu", "garis", "sepatu", "sadar", "acara", "pantai", "mohon", "pernikahan", "awas", "angin", "emas", "mampu", "lampu", "pacar", "ayahnya", "kalah", "jendela", "tumbuh", "kucing", "situ", "operasi", "peluru"};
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
        String[] datos = new String[]{"tekan", "kayu", "nilai", "ujung", "sarapan", "fakta", "tenaga", "lulus", "besi", "mantan", "umur", "rumit", "awak", "memenuhi", "izin", "bocah", "matanya", "lingkungan", "berkelahi", "wilayah", "berbaring", "cuaca", "profesor", "panik", "sehari", "tebak", "restoran", "gugup", "jalanan", "malah", "mengajar", "samping", "mataku", "sekarat", "lolos", "sinar", "debu", "dapur", "botol", "hamil", "minyak", "rindu", "memaksa", "menteri", "akulah", "susu", "mengisi", "teknologi", "harta", "bekas"};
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
     * Each set method copies its array fully or samples it, following the same n rule and the same
     * uppercase conversion.
     */
    public static void addWordSet4(List<String> respuestas, int n) {
        String[] datos = new String[]{"trims", "busuk", "tajam", "tepi", "kembar", "dipecat", "mengunci", "peradaban", "kentang", "klien", "berpisah", "jual", "patroli", "rute", "ijin", "apel", "pemikiran", "risiko", "menentukan", "orangmu", "penasaran", "sabuk", "menabrak", "mengaku", "peran", "sabtu", "lezat", "solusi", "dilarang", "jalannya", "sarankan", "remaja", "gitu", "efek", "dokumen", "urutan", "mengancam", "ilmiah", "pengaruh", "teknis", "fantastis", "manajer", "memori", "haus", "misalnya", "tangguh", "terhubung", "dialah"};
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
        String[] datos = new String[]{"isinya", "jantan", "dompet", "lamanya", "acak", "tengok", "saus", "teki", "ekstra", "rakasa", "pandang", "lorong", "menghadap", "konferensi", "pasifik", "marinir", "kuku", "kegilaan", "berduka", "sarung", "gaji", "meminjam", "plastik", "momen", "penipu", "duta", "nelayan", "lencana", "cacing", "zaman", "terbit", "iklan", "patut", "angga", "pengaman", "menyetir", "roket", "pemanasan", "meluncur", "kopral", "demam", "menunduk", "engah", "saraf", "gampang", "nampak", "menghibur", "wabah"};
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
        String[] datos = new String[]{"berkendara", "niat", "tebusan", "pintas", "caraku", "menetap", "memar", "pinjam", "tragedi", "koordinat", "menyayangi", "stres", "menunda", "ramai", "moyang", "genetik", "molekul", "sampel", "donat", "apalah", "respon", "terlatih", "materi", "cetak", "fikir", "andai", "balet", "ramuan", "kunjungi", "membungkuk", "versi", "inspirasi", "nyali", "resep", "riset", "merpati", "menghela", "naluri", "jamur", "rawa", "magang", "kantung", "cita", "memerintah", "menawar", "karpet", "mendaki"};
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
        String[] datos = new String[]{"kilat", "gagah", "keping", "longgar", "sekejap", "kesamaan", "klik", "menimpa", "unta", "putera", "kontes", "melampaui", "busur", "abang", "beneran", "psikiater", "tersambung", "resensi", "berpencar", "arwah", "idenya", "mutlak", "hore", "sabun", "tirai", "pesona", "kera", "tersandung", "eksekutif", "garpu", "ambisi", "melarang", "pengintai", "goresan", "berkaitan", "kapur", "akademi", "konflik", "organisme", "gulungan", "gandum", "peramal", "ranjau", "mengunyah", "labu", "supir"};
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
     * With 46 entries, n of 5 gives 46 / 5 = 9 draws, and any n from 47 upward gives none.
     */
    public static void addWordSet8(List<String> respuestas, int n) {
        String[] datos = new String[]{"mengintai", "mutiara", "mekar", "gabung", "penebusan", "tepung", "berunding", "menebus", "meleleh", "unsur", "hidrogen", "seiring", "kokoh", "gali", "mengincar", "mewarisi", "menetas", "topan", "terisi", "senter", "sekamar", "adopsi", "meringkik", "berkarat", "kumis", "budi", "menempuh", "penghuni", "lembar", "memuji", "manfaat", "janggut", "penundaan", "iklim", "berang", "sengatan", "usus", "senat", "traktir", "plat", "jalani", "ombak", "layang", "meong", "gosok", "tertib"};
        if (n == 1) {
            for (int i = 0; i < datos.length; i++)
                respuestas.add(datos[i].toUpperCase());
            return;
        }
        Random randomGenerator = new Random();
        // Uppercasing follows the JVM default locale, so the letters that reach the puzzle can
        // depend on where the program runs.
        for (int i = 0; i < (datos.length) / n; i++)
            respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
    }
}
