/*
 * Assembles a list of uppercased words, with repeats removed, for a new IniciadorSopa, taking
 * words from eight fixed arrays in the same way as the other word-list classes. dameSopa threads
 * one ArrayList through the helpers in order, and each helper either copies its whole array
 * (nNiveles == 1) or appends length / nNiveles random picks. The list is then collapsed through a
 * HashSet and passed on, along with an empty string.
 */
package com.valnolix.ind;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

/**
 * Every member is static and stateless; the only thing that moves between calls is the list
 * argument.
 */
public class TemaGeografia {

    /**
     * A fresh list is built on each call, so two calls never share or grow the same words list.
     */
    public static IniciadorSopa dameSopa(int nNiveles) {
        List<String> respuestas = new ArrayList<String>();
        // All eight helpers append to respuestas and never remove from it, so the list only grows
        // until the HashSet step below.
        addGeographyWords1(respuestas, nNiveles);
        addGeographyWords2(respuestas, nNiveles);
        addGeographyWords3(respuestas, nNiveles);
        addGeographyWords4(respuestas, nNiveles);
        addGeographyWords5(respuestas, nNiveles);
        addGeographyWords6(respuestas, nNiveles);
        addGeographyWords7(respuestas, nNiveles);
        addGeographyWords8(respuestas, nNiveles);

        // Remove duplicate words
        HashSet<String> hs = new HashSet<String>();
        // Repeated random picks of the same index, or a word found in more than one array,
        // collapse to one entry here.
        hs.addAll(respuestas);
        respuestas.clear();
        // Clearing first and then refilling reuses the same list object, now in the set's
        // iteration order rather than the insertion order.
        respuestas.addAll(hs);

        IniciadorSopa iniciador = new IniciadorSopa(respuestas, "");
        return iniciador;
    }

    /**
     * Works from 53 words. With nNiveles 1, all 53 are added in order; with 2, 26 random picks are
     * added (53/2 truncated); with 0, the division throws ArithmeticException.
     */
    public static void addGeographyWords1(List<String> respuestas, int nNiveles) {
        String[] datos = {"takkan", "buat", "tadi", "minum", "berdua",
                "buku", "turun", "khawatir", "secara", "minggu",
                "anjing", "kapten", "indah", "kapal", "kaki",
                "jelas", "kapan", "sejak", "bangun", "sulit",
                "kosong", "naik", "ayahku", "beri", "dokter",
                "tiba", "kemari", "tanah", "kedua", "bumi",
                "tinggi", "lainnya", "kuat", "pesawat", "bertanya",
                "telepon", "buka", "penuh", "alasan", "bajingan",
                "maka", "muda", "kabar", "cerita", "kemana",
                "akhir", "pertanyaan", "hilang", "ayahmu", "nomor",
                "menuju", "belajar", "lupa"
        };
        // The full copy skips creating a Random and the integer division entirely.
        if(nNiveles == 1) {
            for (int i = 0; i < datos.length; i++)
                respuestas.add(datos[i].toUpperCase());
            return;
        }
        Random randomGenerator = new Random();
        // The bound is computed once per iteration from the array length, and
        // nextInt(datos.length) keeps each index inside 0..52.
        for (int i = 0; i < datos.length / nNiveles; i++)
            respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
    }

    /**
     * Has 51 entries in rows of uneven length; nNiveles 3 gives 17 picks.
     */
    public static void addGeographyWords2(List<String> respuestas, int nNiveles) {
        String[] datos = {"mirip", "dinding", "kirim", "ibunya", "gunung", "umum",
                "adil", "desa", "pisau", "memegang",
                "delapan", "habis", "jumlah", "ratu", "menyentuh",
                "baju", "kalinya", "kolonel", "jalur", "kode",
                "tamu", "hewan", "sederhana", "mengira", "terjebak",
                "memerlukan", "entah", "hancur", "kursi",
                "sisa", "baca", "tingkat", "nenek", "kelompok",
                "warna", "jantung", "lemah", "kakek", "kabur",
                "rendah", "putus", "bertindak", "minggir", "negeri",
                "tikus", "layak", "sedih", "surga",
                "maukah", "lepas", "hijau"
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
     * Has 50 entries, so nNiveles 4 gives 12 picks, truncated from 12.5.
     */
    public static void addGeographyWords3(List<String> respuestas, int nNiveles) {
        String[] datos = {"ujian", "pasar", "murah", "gula", "kamp",
                "rakyat", "memecahkan", "mendukung", "pekan", "kantong",
                "blok", "baris", "singkat", "bukit", "juara",
                "sayap", "kering", "lompat", "gelombang", "menendang",
                "proyek", "berhak", "nafas", "ksatria", "perut",
                "dansa", "serahkan", "singa",
                "penemuan", "suku", "lengkap", "cadangan", "rekan",
                "sasaran", "istana", "jenius",
                "lokal", "sipil", "terpisah", "peti", "hadapi",
                "markas", "gembira", "hidung", "setia",
                "singkirkan", "adakah", "walau", "rumput", "piring"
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
     * Has 46 entries, so nNiveles 3 gives 15 picks and nNiveles 47 or more adds nothing.
     */
    public static void addGeographyWords4(List<String> respuestas, int nNiveles) {
        String[] datos = {"teknik", "tagihan", "lahan", "kaisar", "serta",
                "syarat", "medan", "jarang", "komando", "kredit",
                "asuransi", "curang", "asisten", "tambah", "gubernur",
                "fasilitas", "aktor", "kandang", "sanggup", "amunisi",
                "penutup", "sensitif", "nyaris", "pengiriman", "memandang",
                "menebak", "panah", "menginap", "positif", "melatih",
                "ranjang", "mematahkan", "rantai", "perampok",
                "koper", "kamarku", "sejam", "industri", "egois",
                "identitas", "umpan", "meningkat", "syukurlah", "partai",
                "lebar", "bunyi"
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
     * Has 49 entries; nNiveles 2 gives 24 picks.
     */
    public static void addGeographyWords5(List<String> respuestas, int nNiveles) {
        String[] datos = {"bebek", "licik", "objek", "asam", "menerobos",
                "bijak", "kamarmu", "teriak", "insinyur", "landas",
                "seri", "protokol", "untung", "menunjuk", "ucapan",
                "hiburan", "dasi", "strategi", "dirancang", "atur",
                "sirkus", "punah", "maumu", "reputasi", "upaya",
                "produk", "macan", "kembang", "perhiasan", "erat",
                "gerak", "cangkir", "juru", "akui", "kerdil",
                "kamarnya", "opsir", "beda", "peledak", "meraih",
                "brilian", "segel", "pinggir", "rapi", "hajar",
                "gairah", "komunitas", "setelan", "subjek"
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
     * Has 48 entries, so nNiveles 6 gives exactly 8 picks.
     */
    public static void addGeographyWords6(List<String> respuestas, int nNiveles) {
        String[] datos = {
                "kurcaci", "berengsek", "korek", "rekening", "mantap",
                "mengutus", "mengutuk", "perkiraan", "buntu", "benua",
                "nikmat", "ledakkan", "meleset", "gara", "pucat", "maha",
                "rapuh", "menyeret", "aset", "kongres", "studi",
                "tebing", "kekal", "buronan", "modul", "cedera",
                "bertanding", "gawat", "pijat", "terkekeh", "utang",
                "diandalkan", "tanduk", "kurir", "aula", "bisbol",
                "taktik", "rompi", "individu", "canggih", "kritis",
                "harian", "apinya", "jalanmu", "janda", "menanam",
                "menjebak", "peliharaan"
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
     * Has 47 entries, and they are uppercased as written, so any non-letter characters pass
     * through unchanged; nNiveles 2 gives 23 picks.
     */
    public static void addGeographyWords7(List<String> respuestas, int nNiveles) {
        String[] datos = {
                "tersebar", "argumen", "kalkun", "ekstrim", "cebol",
                "parfum", "denyut", "protes", "tersangkut", "6moskow",
                "fase", "musisi", "cerdik", "giginya", "ngerti",
                "bendungan", "gejala", "duanya", "reuni", "bgmn",
                "panci", "menjahit", "menggeram", "penyamaran", "naskah",
                "dering", "induk", "naif", "semut", "demokrasi", "sekian",
                "sandi", "akting",
                "siklus", "rugi", "maniak", "sekrup", "mengecek", "jijik",
                "pengembara", "samudra", "getaran", "banda", "tusuk", "pake",
                "pengungsi", "injak"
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
     * Has 46 entries; nNiveles 5 gives 9 picks, truncated from 9.2.
     */
    public static void addGeographyWords8(List<String> respuestas, int nNiveles) {
        String[] datos = {
                "sawah", "menegaskan", "nabi", "perban", "realitas",
                "menyusuri", "miring", "jernih", "kedai", "asumsi",
                "makna", "mengepung", "catat", "merayap", "cumi",
                "meriah", "kumau", "idemu", "preman", "wisata",
                "sunyi", "sekilas", "membimbing", "piramida", "lensa",
                "jenggot", "kafe", "terdampar", "duit", "tabel",
                "sirip", "lamban", "petang", "peneliti",
                "pemanah", "ideku", "timnya", "targetnya",
                "etika", "aduk", "ciri", "palang", "asuhan",
                "membantah", "penyair", "tawar"
        };
        if(nNiveles == 1) {
            for (int i = 0; i < datos.length; i++)
                respuestas.add(datos[i].toUpperCase());
            return;
        }
        // Because picks are independent, even a small sample can repeat a word; the dedup in
        // dameSopa is what removes such repeats.
        Random randomGenerator = new Random();
        for (int i = 0; i < datos.length / nNiveles; i++)
            respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
    }
}
