/*
 * Assembles the word list for one puzzle by drawing on eight fixed word banks that all feed one
 * list created in dameSopa. With n equal to 1 each addOcioDeporteWords method copies its whole
 * bank; with any other n it samples length/n words at random. Each word is upper-cased on
 * insertion. dameSopa then drops repeated words through a HashSet and passes the list with an
 * empty string to the IniciadorSopa constructor.
 */
package com.valnolix.ind;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

/**
 * All members are static and no field exists, so calls share nothing except the list passed
 * between them inside dameSopa.
 */
public class TemaOcioDeporte {

    /**
     * Worked example: n = 4 takes 52/4 = 13 picks from the first bank and 41/4 = 10 from the last.
     * n = 0 makes the first bank's integer division throw ArithmeticException. A negative n, or an
     * n above a bank's size, adds nothing from that bank.
     */
    public static IniciadorSopa dameSopa(int n) {
        List<String> respuestas = new ArrayList<String>();

        // Every bank method receives the same list, so the order of these calls only fixes
        // insertion order, which the set step then discards.
        addOcioDeporteWords1(respuestas,n);
        addOcioDeporteWords2(respuestas,n);
        addOcioDeporteWords3(respuestas,n);
        addOcioDeporteWords4(respuestas,n);
        addOcioDeporteWords5(respuestas,n);
        addOcioDeporteWords6(respuestas,n);
        addOcioDeporteWords7(respuestas,n);
        addOcioDeporteWords8(respuestas,n);

        // Random picks may repeat a word; keep each word only once
        HashSet<String> hs = new HashSet<String>();
        // Duplicates across banks are collapsed as well, so the final size can be below the total
        // bank size even when n is 1.
        hs.addAll(respuestas);
        respuestas.clear();
        // The refilled list follows the HashSet's unspecified iteration order, not bank order.
        respuestas.addAll(hs);

        // The deduplicated list is passed on directly as the first constructor argument.
        return new IniciadorSopa(respuestas,"");
    }

    /**
     * Mutates the caller's list in place; a null or unmodifiable list makes the first add throw.
     */
    public static void addOcioDeporteWords1(List<String> respuestas,int n) {
        String[] datos = {"udara","bercanda","menulis","penjara","kunci","astaga","tertawa","benci","manis","menelepon","segala","mengenai","matahari","benda","presiden","istri","soal","namun","ulang","awal","jawab","hukum","kelas","semoga","kasus","kantor","terhadap","merah","ikan","siang","wajah","detik","terluka","setuju","sistem","putih","lantai","panjang","jumpa","arah","gambar","binatang","pakai","cahaya","mulia","tugas","nggak","bebas","jenis","hitam","paman","juta"};

	// The full-copy branch keeps array order and returns before any Random is created.
	if(n == 1) {
	    for (int i=0; i<datos.length; i++)
		respuestas.add(datos[i].toUpperCase());
	    return;
	}
	    
        // An unseeded Random is built per call, so the sample differs from one call to the next.
        Random randomGenerator = new Random();
        
	// With the 52-word first bank and n = 3 the loop runs 17 times, since integer division drops
	// the remainder.
	for(int i=0; i<datos.length/n; i++) {
	    // The index from nextInt(datos.length) lies between 0 and length minus one, so it always
	    // addresses a valid slot.
	    respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
	}
    }

	/**
	 * This bank has 52 words, so n = 2 yields 26 picks.
	 */
	public static void addOcioDeporteWords2(List<String> respuestas,int n) {
        String[] datos = {"kasar","sudut","taruh","masyarakat","biaya","sejati","konyol","lelucon","mengemudi","kisah","pemain","abad","bayar","buta","buru","roti","suci","tampan","energi","palsu","atap","menderita","bapa","pilih","potong","hormat","warga","topi","tiket","engkau","penyakit","penerjemah","pasang","ilmu","sihir","jalang","menelpon","fokus","meledak","kondisi","belas","pelan","alih","sahabat","cerdas","asli","menolong","tenggelam","kontrol","aduh","sapi","komandan"};

	if(n == 1) {
	    for (int i=0; i<datos.length; i++)
		respuestas.add(datos[i].toUpperCase());
	    return;
	}
	    
        Random randomGenerator = new Random();
        
	// The loop bound depends only on this array's length and n, not on what earlier banks added.
	for(int i=0; i<datos.length/n; i++) {
	    respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
	}
    }

	public static void addOcioDeporteWords3(List<String> respuestas,int n) {
        String[] datos = {"kalo","perwira","daun","proses","menekan","pabrik","menyewa","favorit","benteng","parkir","antar","beban","contoh","gimana","senyum","kecewa","menyebar","boneka","serang","menipu","racun","penembak","dorong","nonton","cium","puncak","penggemar","asal","seragam","memesan","muak","ekor","trik","mengetuk","kimia","pingsan","bangkit","stabil","sepeda","darat","fisik","tembok","orangtua","keju","direktur","suhu","meniup","bikin","lembah","giliran"};

	if(n == 1) {
	    for (int i=0; i<datos.length; i++)
		respuestas.add(datos[i].toUpperCase());
	    return;
	}
	    
        Random randomGenerator = new Random();
        
	for(int i=0; i<datos.length/n; i++) {
	    respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
	}
    }

	public static void addOcioDeporteWords4(List<String> respuestas,int n) {
        String[] datos = {"renang","topeng","menyetujui","cakap","tempur","tiang","tunjukan","berwenang","melibatkan","perduli","iagi","inti","klasik","kaum","menyelinap","istilah","inci","babak","perayaan","akibat","mawar","selasa","jarum","lilin","mengurangi","intelijen","oksigen","grup","petani","tari","bahu","tumpukan","celah","perak","ajak","pengakuan","perpisahan","rata","itukah","rudal","harimau","gajah","menyambut","handuk","ladang","ubah","goreng","menyamar"};

	if(n == 1) {
	    for (int i=0; i<datos.length; i++)
		respuestas.add(datos[i].toUpperCase());
	    return;
	}
	    
        Random randomGenerator = new Random();
        
	for(int i=0; i<datos.length/n; i++) {
	    // toUpperCase() here uses the JVM's default locale, so the exact upper-case letters follow
	    // that setting.
	    respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
	}
    }

	public static void addOcioDeporteWords5(List<String> respuestas,int n) {
        String[] datos = {"latar","kompleks","biro","kumpulan","calon","dini","airnya","koneksi","esok","meremehkan","jeritan","perguruan","tertua","visi","inikah","mengandung","praktis","pulih","tunangan","melukis","gitar","halnya","praktek","utuh","investasi","frekuensi","ajarkan","kristal","hadapan","mematuhi","desember","populer","milyar","asrama","konsep","astronom","mahluk","panduan","warisan","semak","agresif","kesan","elemen","aktivitas","pengemudi","palu"};

	if(n == 1) {
	    for (int i=0; i<datos.length; i++)
		respuestas.add(datos[i].toUpperCase());
	    return;
	}
	    
        Random randomGenerator = new Random();
        
	for(int i=0; i<datos.length/n; i++) {
	    // Independent draws can land on the same index, so fewer distinct words than loop
	    // iterations may remain after the set step.
	    respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
	}
    }

	public static void addOcioDeporteWords6(List<String> respuestas,int n) {
        String[] datos = {"penyesalan","katak","menyusun","paspor","koridor","memeluk","komitmen","loteng","rela","kayaknya","komite","komisaris","jasa","melaju","berkedip","jemput","biologi","karang","keluhan","hoki","minat","laksamana","kubur","pencipta","kerumunan","pleton","paku","kawin","logika","privasi","penghalang","penyusup","astronot","elektronik","ketimbang","mengorbit","ianya","menghindar","menggertak","gerobak","kapsul","sekop","menukar","bersaing"};

	if(n == 1) {
	    for (int i=0; i<datos.length; i++)
		respuestas.add(datos[i].toUpperCase());
	    return;
	}
	    
        Random randomGenerator = new Random();
        
	for(int i=0; i<datos.length/n; i++) {
	    // Banks shorter than n contribute nothing while larger banks still add their share.
	    respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
	}
    }

	public static void addOcioDeporteWords7(List<String> respuestas,int n) {
        String[] datos = {"balkon","suar","aplikasi","pengejaran","atmosfer","menyerupai","inchi","lobi","klinik","sampul","kardinal","mulus","bilik","gubuk","rahmat","pemegang","ulat","biskuit","pulpen","dikurung","pinggul","terpencil","taat","turis","imut","licin","julukan","ceria","jeda","gigit","bagai","tulus","didukung","mendidih","bocor","kancing","mogok","memelihara","tersedak","lisensi","lapor","lapis","lembur","konstelasi","masanya","melainkan","berjaya"};

	if(n == 1) {
	    for (int i=0; i<datos.length; i++)
		respuestas.add(datos[i].toUpperCase());
	    return;
	}
	    
        Random randomGenerator = new Random();
        
	for(int i=0; i<datos.length/n; i++) {
	    respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
	}
    }

	/**
	 * The final bank has 41 words; n = 2 gives 20 picks and n = 3 gives 13.
	 */
	public static void addOcioDeporteWords8(List<String> respuestas,int n) {
        String[] datos = {"piyama","mantera","oranye","gurumu","dihari","dicapai","wewenang","menghirup","belaka","popok","wangi","pamer","kerbau","tipu","mengantuk","efisien","kesatria","gembala","anugerah","meramalkan","judi","ditujukan","haram","dinas","pemotongan","hubungkan","informan","megah","tembus","syuting","eksotis","melengking","mamalia","sumbangan","keheningan","yayasan","jengkel","pesiar","guna","faham","wasit"};

	if(n == 1) {
	    for (int i=0; i<datos.length; i++)
		respuestas.add(datos[i].toUpperCase());
	    return;
	}
	    
        Random randomGenerator = new Random();
        
	// These picks are appended last, but their position is lost once dameSopa rebuilds the list
	// from the set.
	for(int i=0; i<datos.length/n; i++) {
	    respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
	}
    }

}
