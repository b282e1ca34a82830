package com.valnolix.ind;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int btspain=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int polonia=0x7f020002;
        public static final int polonia2=0x7f020003;
        public static final int titulo=0x7f020004;
    }
    public static final class id {
        public static final int LinearLayout01=0x7f050006;
        public static final int buttonPlayGeografia=0x7f050001;
        public static final int frameLayout1=0x7f050004;
        public static final int imageView1=0x7f050000;
        public static final int spinnerGridsizes=0x7f050002;
        public static final int spinnerWordDensity=0x7f050003;
        public static final int surfaceView1=0x7f050005;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int sopa=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int crazy=0x7f04000a;
        public static final int easy=0x7f040007;
        public static final int hard=0x7f040009;
        public static final int lista_gridsize=0x7f040005;
        public static final int lista_word_density=0x7f040006;
        public static final int normal=0x7f040008;
        public static final int options=0x7f04000c;
        public static final int play=0x7f04000b;
        public static final int texto_rechazo=0x7f040003;
        public static final int texto_votar=0x7f040001;
        public static final int texto_voto_ahora=0x7f040002;
        public static final int texto_voto_luego=0x7f040004;
    }
}
