/*
 * Builds an uppercased word list without repeats and passes it, with an empty string, to a new
 * IniciadorSopa. dameSopa calls eight helpers of the same shape in a fixed order, and each one
 * appends to a single shared ArrayList from its own fixed array of lowercase words. When nNiveles
 * is 1, every word of every array is appended; any other value makes each helper append a random
 * sample that gets smaller as nNiveles grows. A HashSet then removes repeated words, so the final
 * order is not the order in which the helpers appended.
 */
package com.valnolix.ind;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

/**
 * Has only static methods and no fields, so calls share nothing except the list passed from one to
 * the next.
 */
public class TemaEspectaculos {

    /**
     * When nNiveles is 1 the words are the same on every call; any other value gives a new random
     * selection each time, because every helper builds its own unseeded Random.
     */
    public static IniciadorSopa dameSopa(int nNiveles) {
        List<String> respuestas = new ArrayList<String>();
        // Each helper reads only its own local array and nNiveles, so the call order changes only
        // the list order before deduplication, never which words can appear.
        addEntertainmentWords1(respuestas, nNiveles);
        addEntertainmentWords2(respuestas, nNiveles);
        addEntertainmentWords3(respuestas, nNiveles);
        addEntertainmentWords4(respuestas, nNiveles);
        addEntertainmentWords5(respuestas, nNiveles);
        addEntertainmentWords6(respuestas, nNiveles);
        addEntertainmentWords7(respuestas, nNiveles);
        addEntertainmentWords8(respuestas, nNiveles);

        // Remove duplicate words
        HashSet<String> hs = new HashSet<String>();
        // Draws are made with replacement, so one word can be appended several times. The set
        // keeps one copy of each equal string; for example, two draws of "KOTA" from the first
        // array leave one entry.
        hs.addAll(respuestas);
        respuestas.clear();
        // The list is refilled in HashSet iteration order, which is unspecified, so words are no
        // longer grouped by helper or kept in array order.
        respuestas.addAll(hs);

        // Receives the same list instance that was filled and deduplicated above.
        IniciadorSopa iniciador = new IniciadorSopa(respuestas, "");
        return iniciador;
    }

    /**
     * Appends uppercased words from a 54-entry array to a list that must be non-null and mutable.
     * nNiveles divides the sample size: 1 takes every word, while larger values take fewer random
     * draws. A value of 0 makes the integer division in the loop bound throw ArithmeticException.
     */
    public static void addEntertainmentWords1(List<String> respuestas, int nNiveles) {
        String[] datos = {"tanpa", "polisi", "tiga", "nama", "depan",
                "terus", "takut", "sakit", "ambil", "hati",
                "segera", "cinta", "bawa", "kota", "hebat",
                "tangan", "suatu", "menunggu", "rasa", "tepat",
                "pagi", "dulu", "bagi", "biasa", "sungguh",
                "jauh", "itulah", "menit", "minta", "paling",
                "tenang", "duduk", "kepala", "pintu", "bulan",
                "berjalan", "cuma", "coba", "aneh", "selesai",
                "nanti", "seluruh", "senjata", "sekitar", "laki",
                "diam", "ikut", "disana", "bermain", "jatuh",
                "dekat", "penting", "hampir", "peduli"
        };
        // This path adds all 54 words exactly once, in array order, and returns before any Random
        // is created.
        if(nNiveles == 1) {
            for (int i = 0; i < datos.length; i++)
                respuestas.add(datos[i].toUpperCase());
            return;
        }
        Random randomGenerator = new Random();
        // Integer division sets the bound: nNiveles 3 gives 54/3 = 18 draws, and 4 gives 13 (13.5
        // truncated). A negative value, or one above 54, gives a bound of 0 or less, so nothing is
        // appended. Each index in 0..53 is drawn independently, so the number of distinct words
        // can be smaller than the bound.
        for (int i = 0; i < datos.length / nNiveles; i++)
            respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
    }

    /**
     * Uses the same sampling rule over 50 words, so nNiveles 2 gives 25 draws.
     */
    public static void addEntertainmentWords2(List<String> respuestas, int nNiveles) {
        // Java allows the trailing comma after the last entry, and it adds no empty element.
        String[] datos = {
                "alat", "otak", "bersih", "bahaya", "gedung",
                "sungai", "langit", "pemerintah", "balik", "katanya",
                "macam", "pantas", "timur", "ayam", "kini",
                "daftar", "terlibat", "hujan", "pertemuan","komputer",
                "memotong", "bohong", "telpon", "hubungi", "korban",
                "kotor", "betul", "bahan", "perahu", "puluh",
                "barat", "lelah", "jiwa", "mengejar", "pegang",
                "latihan", "menyimpan", "jari", "detektif", "gereja",
                "nyaman", "pedang", "ampun", "militer", "bentuk",
                "biru", "menari", "sesuai", "suami", "yahudi",
        };
        if(nNiveles == 1) {
            for (int i = 0; i < datos.length; i++)
                respuestas.add(datos[i].toUpperCase());
            return;
        }
        Random randomGenerator = new Random();
        for (int i = 0; i < datos.length / nNiveles; i++)
            respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
    }

    /**
     * The last row holds only "departemen", which makes 51 words; nNiveles 5 gives 10 draws.
     */
    public static void addEntertainmentWords3(List<String> respuestas, int nNiveles) {
        String[] datos = {
                "tiarap", "daya", "kuliah", "tersesat", "pendeta",
                "sengaja", "sopan", "menyebut", "danau", "saluran",
                "lengan", "cowok", "ketat", "napas", "balas",
                "terowongan", "derajat", "helikopter", "permen", "mainan",
                "dahulu", "badan", "bosan", "muka", "berkumpul",
                "papan", "teori", "kaca", "peri", "lukisan",
                "olah", "sabar", "angka", "krim", "kuning",
                "usah", "arti", "kendaraan", "kebun", "malang",
                "lingkaran", "rupanya", "lemari", "kolam", "menguasai",
                "cermin", "awan", "putar", "ragu", "merampok",
                "departemen"
        };
        if(nNiveles == 1) {
            for (int i = 0; i < datos.length; i++)
                respuestas.add(datos[i].toUpperCase());
            return;
        }
        Random randomGenerator = new Random();
        for (int i = 0; i < datos.length / nNiveles; i++)
            respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
    }

    /**
     * Has 49 words, so nNiveles 7 gives exactly 7 draws and nNiveles 50 or more adds nothing.
     */
    public static void addEntertainmentWords4(List<String> respuestas, int nNiveles) {
        String[] datos = {
                "hendak", "meriam", "beku", "karya", "tuaku",
                "punggung", "menjerit", "kesal", "bidang", "kambing",
                "liat", "perdana", "kura", "kuil", "organisasi",
                "cerah", "amat", "gagasan", "mainkan", "tradisi",
                "kostum", "gempa", "sepupu", "huruf", "mencegah",
                "prosedur", "karakter", "gurun", "sopir", "dukungan",
                "emosi", "gravitasi", "ganggu", "berdebat", "puisi",
                "telat", "berlindung", "lutut", "terjun", "bulu",
                "agama", "mampir", "tunai", "tahap", "diculik",
                "kalimat", "jendral", "domba", "generasi"
        };
        if(nNiveles == 1) {
            for (int i = 0; i < datos.length; i++)
                respuestas.add(datos[i].toUpperCase());
            return;
        }
        Random randomGenerator = new Random();
        for (int i = 0; i < datos.length / nNiveles; i++)
            respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
    }

    /**
     * Has 50 words; nNiveles 3 gives 16 draws, truncated from 16.67.
     */
    public static void addEntertainmentWords5(List<String> respuestas, int nNiveles) {
        String[] datos = {
                "tenda", "pokoknya", "granat", "komentar", "undang",
                "metode", "isteri", "karir", "rusa", "kudus",
                "skor", "tabung", "selera", "cenderung", "menerus",
                "ditolak", "siaga", "jamin", "harimu", "karbon",
                "otot", "jeruk", "sesama", "ternak", "kuasa",
                "keliru", "kekayaan", "menantang", "tebal", "banjir",
                "ikat", "dimensi", "rabu", "kabin", "macet",
                "kaget", "pirang", "sains", "lipat", "gelar",
                "nakuti", "pusing", "tuli", "bergaul", "ramalan",
                "tomat", "lenyap", "peluncuran", "berkas", "memerangi"
        };
        if(nNiveles == 1) {
            for (int i = 0; i < datos.length; i++)
                respuestas.add(datos[i].toUpperCase());
            return;
        }
        Random randomGenerator = new Random();
        for (int i = 0; i < datos.length / nNiveles; i++)
            respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
    }

    /**
     * Has 47 words, with one row holding only four, so nNiveles 2 gives 23 draws.
     */
    public static void addEntertainmentWords6(List<String> respuestas, int nNiveles) {
        String[] datos = {
                "alternatif", "kursus", "populasi", "permanen", "berkunjung",
                "pemilihan", "piatu", "aksen", "maiam", "forensik",
                "cuti", "gunting", "gemetar", "bangkrut", "panen",
                "fungsi", "membongkar", "panglima", "jitu", "meniru",
                "teks", "ayunan", "terlarang", "pengedar", "pegawai",
                "pelajar", "muat", "pengen", "sapu", "tupai",
                "memicu", "tampil", "terancam", "maret",
                "teater", "potensi", "koloni", "lukanya", "khas",
                "kesimpulan", "disiplin", "audisi", "detak", "khayalan",
                "filmnya", "jago", "spesifik"
        };
        if(nNiveles == 1) {
            for (int i = 0; i < datos.length; i++)
                respuestas.add(datos[i].toUpperCase());
            return;
        }
        Random randomGenerator = new Random();
        for (int i = 0; i < datos.length / nNiveles; i++)
            respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
    }

    /**
     * Has 45 words in rows of uneven length; nNiveles 4 gives 11 draws.
     */
    public static void addEntertainmentWords7(List<String> respuestas, int nNiveles) {
        String[] datos = {
                "peluk", "suratnya", "marilah", "kapak", "gosip",
                "tetes", "benih", "bisu", "februari", "pemulihan",
                "singgah", "mangkuk", "ilusi", "bergumam", "menggerutu", "kosmik",
                "kreatif", "berbincang", "lamaku", "perompak", "sesak",
                "perkataan", "dijalan", "gigimu", "brankas", "limbah",
                "bermata", "gelembung", "selusin", "kolom", "ventilasi", "penawar",
                "gencatan", "instrumen", "bersiul", "parasut", "memecat", "rancangan",
                "pencari", "payung", "piknik", "masker", "goyang",
                "sutradara", "juragan"
        };
        if(nNiveles == 1) {
            for (int i = 0; i < datos.length; i++)
                respuestas.add(datos[i].toUpperCase());
            return;
        }
        Random randomGenerator = new Random();
        for (int i = 0; i < datos.length / nNiveles; i++)
            respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
    }

    /**
     * The smallest array here, at 44 words, so nNiveles 5 gives only 8 draws.
     */
    public static void addEntertainmentWords8(List<String> respuestas, int nNiveles) {
        String[] datos = {
                "gumpalan", "ambang", "puji", "jorok", "ketukan", "dipisahkan",
                "meneliti", "perhentian", "usul", "bersin", "penyiar", "tema",
                "gigiku", "tasmu", "tameng", "jurnal", "pengiring", "galon",
                "asyik", "pewaris", "galeri", "sedia", "fenomena", "puting",
                "berkilau", "penginapan", "leluhur", "mencekik", "manuver", "datar",
                "ditransfer", "kanal", "kutanya", "setara", "menyiarkan",
                "unggul", "kapasitas", "eksklusif", "lambung", "obrolan", "interogasi",
                "ransel", "tasku", "samudera"
        };
        if(nNiveles == 1) {
            for (int i = 0; i < datos.length; i++)
                respuestas.add(datos[i].toUpperCase());
            return;
        }
        // Every helper creates its own Random, so the eight samples inside one dameSopa call are
        // not tied to a shared seed.
        Random randomGenerator = new Random();
        for (int i = 0; i < datos.length / nNiveles; i++)
            respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
    }
}
