/*
 * Builds the word list for one puzzle from eight fixed word banks: dameSopa calls each
 * addHistoriaWords method in turn on one shared list, removes duplicates and wraps the result in
 * an IniciadorSopa. Each bank method handles n the same way. With n equal to 1 it appends its
 * whole bank; otherwise it appends length/n random picks. Each word is upper-cased as it is added,
 * so the final list holds only upper-case strings.
 */
package com.valnolix.ind;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

/**
 * Holds no state; every method is static and each call builds its lists from scratch.
 */
public class TemaHistoria {

    /**
     * The parameter n sets the sample size per bank: n = 2 takes 25 picks from the 51-word first
     * bank and 20 from the 41-word last one, before duplicates are dropped. n = 0 throws
     * ArithmeticException at the first bank's integer division. A negative n, or any n larger than
     * a bank's length, makes that bank's loop run zero times.
     */
    public static IniciadorSopa dameSopa(int n) {
        List<String> respuestas = new ArrayList<String>();

        // The banks are appended in a fixed order, but that order does not survive the HashSet
        // step below.
        addHistoriaWords1(respuestas,n);
        addHistoriaWords2(respuestas,n);
        addHistoriaWords3(respuestas,n);
        addHistoriaWords4(respuestas,n);
        addHistoriaWords5(respuestas,n);
        addHistoriaWords6(respuestas,n);
        addHistoriaWords7(respuestas,n);
        addHistoriaWords8(respuestas,n);

        // Random picks may repeat a word; keep each word only once
        HashSet<String> hs = new HashSet<String>();
        // A word present in more than one bank is also kept only once here, so even with n equal
        // to 1 the result can be shorter than the sum of the bank sizes.
        hs.addAll(respuestas);
        respuestas.clear();
        // HashSet iteration order is unspecified, so the list comes back in an arbitrary order
        // rather than bank order, even when n is 1.
        respuestas.addAll(hs);

        // The list is handed over directly with an empty string as the second argument; this class
        // keeps no reference to it afterwards.
        return new IniciadorSopa(respuestas,"");
    }

    /**
     * Appends to the caller's list in place and returns nothing, so the list must be non-null and
     * support add.
     */
    public static void addHistoriaWords1(List<String> respuestas,int n) {
        String[] datos = {"menembak","lucu","laut","silahkan","tampak","biar","kecuali","menikah","omong","empat","terbang","bayi","lewat","kerja","mundur","mesin","bintang","rencana","menang","perempuan","tutup","nyata","langsung","barang","agar","tahan","menyesal","rahasia","sementara","bahagia","kereta","sempurna","kanan","ibumu","pesan","tembak","tanda","bila","menerima","dasar","harap","pesta","agak","bisnis","janji","musim","muncul","mimpi","memilih","enam","bantu"};

	// With n equal to 1, all 51 words are added in array order with no randomness involved.
	if(n == 1) {
	    for (int i=0; i<datos.length; i++)
		respuestas.add(datos[i].toUpperCase());
	    return;
	}
	    
        // A new unseeded Random is created on each call, so repeated calls with the same n give
        // different samples.
        Random randomGenerator = new Random();
        
	// Integer division rounds down: with n = 3 the loop runs 51/3 = 17 times.
	for(int i=0; i<datos.length/n; i++) {
	    // nextInt(datos.length) returns an index from 0 to length minus one, so every pick stays
	    // inside the array.
	    respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
	}
    }

	/**
	 * Same sampling rule as the first bank, applied to its own 50-word array, so n = 2 gives 25
	 * picks.
	 */
	public static void addHistoriaWords2(List<String> respuestas,int n) {
        String[] datos = {"taman","pulau","celana","ganti","paus","menolak","caranya","menyakiti","stasiun","darurat","hasil","bertarung","seni","lokasi","terserah","menahan","tiap","badai","harga","kena","raksasa","sinyal","menemui","menaruh","pangeran","kertas","tukang","santai","suruh","jarak","lapangan","sebut","petunjuk","kendali","pihak","berdoa","mengenal","anggur","gerbang","sentuh","pura","ribu","tuanku","simpan","dendam","demikian","beli","kencan","sehat","adik"};

	if(n == 1) {
	    for (int i=0; i<datos.length; i++)
		respuestas.add(datos[i].toUpperCase());
	    return;
	}
	    
        Random randomGenerator = new Random();
        
	// The bound comes only from the array length and n, so the number of picks does not depend on
	// how many words the list already holds.
	for(int i=0; i<datos.length/n; i++) {
	    respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
	}
    }

	/**
	 * This bank has 49 words, so n = 2 gives 24 picks and n = 5 gives 9.
	 */
	public static void addHistoriaWords3(List<String> respuestas,int n) {
        String[] datos = {"luas","lumayan","murni","menyala","adanya","sumpah","monyet","rapat","agung","memancing","aksi","tangki","lindungi","murid","heran","sandera","bencana","telinga","mengajukan","sekedar","banteng","lintas","ringan","penulis","menyuruh","satelit","gaun","tipe","gendut","bayangan","kontrak","ucapkan","leher","poin","kompi","puteri","ramah","simbol","ponsel","siswa","campur","roda","lanjut","romantis","layanan","berlian","sembuh","suasana","resiko"};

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

	public static void addHistoriaWords4(List<String> respuestas,int n) {
        String[] datos = {"staf","lemak","pidato","karet","sidik","tinju","bertingkah","evakuasi","sewa","koboi","buas","meski","negatif","udang","siaran","mahu","kaleng","adegan","libur","tunggal","geng","masak","lancar","berbisik","orangku","tengkorak","sidang","pejabat","dermaga","gugur","suster","mewah","betina","membela","turnamen","menuntut","unik","badut","akrab","laba","tuduhan","urus","piala","medali","sepak","bioskop","miliar","logam","kabut","memisahkan","terletak"};

	if(n == 1) {
	    for (int i=0; i<datos.length; i++)
		respuestas.add(datos[i].toUpperCase());
	    return;
	}
	    
        Random randomGenerator = new Random();
        
	for(int i=0; i<datos.length/n; i++) {
	    // toUpperCase() without a Locale argument follows the JVM's default locale, so the
	    // upper-case form can vary with that setting.
	    respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
	}
    }

	public static void addHistoriaWords5(List<String> respuestas,int n) {
        String[] datos = {"resimen","curi","radiasi","pers","infeksi","komik","tuntutan","perlombaan","properti","memanjat","jaksa","lega","promosi","pondok","menurun","tuamu","kastil","matang","koleksi","sempit","sambungkan","klakson","alergi","amankan","mendadak","angsa","cucu","regu","juri","konfirmasi","retak","prioritas","evolusi","tasnya","pertanian","sampanye","prinsip","dicari","borgol","belanja","pompa","selam","insiden","buaya","fantasi","balon","menyapu"};

	if(n == 1) {
	    for (int i=0; i<datos.length; i++)
		respuestas.add(datos[i].toUpperCase());
	    return;
	}
	    
        Random randomGenerator = new Random();
        
	// Each pick draws independently, so the words added from this bank can number fewer distinct
	// entries than the loop count.
	for(int i=0; i<datos.length/n; i++) {
	    respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
	}
    }

	public static void addHistoriaWords6(List<String> respuestas,int n) {
        String[] datos = {"penjelajah","permata","kualitas","bantal","pengunjung","obor","merek","organik","akar","gatal","jalanku","kasur","bergegas","cemerlang","januari","bubar","mengejek","menghemat","panti","logis","diskusi","agustus","merancang","kagum","rutin","hidangan","dekade","dampak","ekonomi","ungu","kargo","penyerang","kemah","sorak","menyatukan","parit","cambuk","gantung","tokoh","pistolnya","pengasuh","terdakwa","balap","kitab","otoritas","dirampok"};

	if(n == 1) {
	    for (int i=0; i<datos.length; i++)
		respuestas.add(datos[i].toUpperCase());
	    return;
	}
	    
        Random randomGenerator = new Random();
        
	// A bank smaller than n contributes nothing at all, while the other banks still add their
	// share.
	for(int i=0; i<datos.length/n; i++) {
	    respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
	}
    }

	public static void addHistoriaWords7(List<String> respuestas,int n) {
        String[] datos = {"ekspedisi","kelak","kelelawar","kipas","penurunan","pendamping","pendukung","pistolmu","katup","konspirasi","mengacau","mengukur","kepiting","antik","sejuk","anting","talinya","tersanjung","justru","mengapung","amplop","ekspresi","pahit","tinta","prestasi","analisis","invasi","nyamuk","waras","ronde","berdandan","diusir","lunak","banding","selai","menyerbu","membujuk","teliti","menuntun","terungkap","menyela","pencegahan","lengket","cukur"};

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
	 * The last bank holds 41 words, so n = 2 gives 41/2 = 20 picks.
	 */
	public static void addHistoriaWords8(List<String> respuestas,int n) {
        String[] datos = {"suram","harfiah","tembaga","sketsa","bakteri","parasit","olimpiade","loncat","berguling","manajemen","tahta","beredar","kadal","geli","lonceng","mempelai","frustrasi","relevan","subuh","pipi","terpeleset","ultah","kemaren","psikologi","aspek","bosmu","trotoar","tapak","hobi","irama","nongkrong","tega","kodok","bungkus","mengenang","loker","nyanyi","fosil","musang","tertabrak","nomer"};

	if(n == 1) {
	    for (int i=0; i<datos.length; i++)
		respuestas.add(datos[i].toUpperCase());
	    return;
	}
	    
        Random randomGenerator = new Random();
        
	// Picks are appended after every earlier bank's words, so this bank's entries end up last
	// before the set conversion reorders everything.
	for(int i=0; i<datos.length/n; i++) {
	    respuestas.add(datos[randomGenerator.nextInt(datos.length)].toUpperCase());
	}
    }

}
