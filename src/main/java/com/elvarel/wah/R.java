package com.elvarel.wah;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int button=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int logo=0x7f020002;
    }
    public static final class id {
        public static final int adView1=0x7f070007;
        public static final int button=0x7f070006;
        public static final int credit=0x7f070008;
        public static final int main=0x7f070005;
        public static final int textView1=0x7f070000;
        public static final int textView2=0x7f070001;
        public static final int textView3=0x7f070002;
        public static final int textView4=0x7f070003;
        public static final int textView5=0x7f070004;
    }
    public static final class layout {
        public static final int credits=0x7f030000;
        public static final int main=0x7f030001;
    }
    public static final class menu {
        public static final int option=0x7f060000;
    }
    public static final class raw {
        public static final int wah1=0x7f040000;
        public static final int wah10=0x7f040001;
        public static final int wah11=0x7f040002;
        public static final int wah12=0x7f040003;
        public static final int wah13=0x7f040004;
        public static final int wah14=0x7f040005;
        public static final int wah15=0x7f040006;
        public static final int wah16=0x7f040007;
        public static final int wah2=0x7f040008;
        public static final int wah3=0x7f040009;
        public static final int wah4=0x7f04000a;
        public static final int wah5=0x7f04000b;
        public static final int wah6=0x7f04000c;
        public static final int wah7=0x7f04000d;
        public static final int wah8=0x7f04000e;
        public static final int wah9=0x7f04000f;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int credit=0x7f050006;
        public static final int hello=0x7f050000;
        public static final int insp=0x7f050003;
        public static final int inspp=0x7f050002;
        public static final int ld=0x7f050005;
        public static final int se=0x7f050004;
    }
}
