package com.db.tsstyleapp;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int tsstyle001=0x7f020001;
        public static final int tsstyle002=0x7f020002;
        public static final int tsstyle003=0x7f020003;
        public static final int tsstyle004=0x7f020004;
        public static final int tsstyle005=0x7f020005;
        public static final int tsstyle006=0x7f020006;
        public static final int tsstyle007=0x7f020007;
        public static final int tsstyle008=0x7f020008;
        public static final int tsstyle009=0x7f020009;
        public static final int tsstyle010=0x7f02000a;
        public static final int tsstyle011=0x7f02000b;
        public static final int tsstyle012=0x7f02000c;
        public static final int tsstyle013=0x7f02000d;
        public static final int tsstyle014=0x7f02000e;
        public static final int tsstyle015=0x7f02000f;
        public static final int tsstyle016=0x7f020010;
        public static final int tsstyle017=0x7f020011;
        public static final int tsstyle018=0x7f020012;
        public static final int tsstyle019=0x7f020013;
        public static final int tsstyle020=0x7f020014;
        public static final int tsstyle021=0x7f020015;
        public static final int tsstyle022=0x7f020016;
        public static final int tsstyle023=0x7f020017;
        public static final int tsstyle024=0x7f020018;
        public static final int tsstyle025=0x7f020019;
        public static final int tsstyle026=0x7f02001a;
        public static final int tsstyle027=0x7f02001b;
        public static final int tsstyle028=0x7f02001c;
        public static final int tsstyle029=0x7f02001d;
        public static final int tsstyle030=0x7f02001e;
        public static final int tsstyle031=0x7f02001f;
        public static final int tsstyle032=0x7f020020;
        public static final int tsstyle033=0x7f020021;
        public static final int tsstyle034=0x7f020022;
        public static final int tsstyle035=0x7f020023;
        public static final int tsstyle036=0x7f020024;
        public static final int tsstyle037=0x7f020025;
        public static final int tsstyle038=0x7f020026;
        public static final int tsstyle039=0x7f020027;
        public static final int tsstyle040=0x7f020028;
        public static final int tsstyle041=0x7f020029;
        public static final int tsstyle042=0x7f02002a;
        public static final int tsstyle043=0x7f02002b;
        public static final int tsstyle044=0x7f02002c;
        public static final int tsstyle045=0x7f02002d;
        public static final int tsstyle046=0x7f02002e;
        public static final int tsstyle047=0x7f02002f;
        public static final int tsstyle048=0x7f020030;
        public static final int tsstyle049=0x7f020031;
        public static final int tsstyle050=0x7f020032;
        public static final int tsstyle051=0x7f020033;
        public static final int tsstyle052=0x7f020034;
        public static final int tsstyle053=0x7f020035;
        public static final int tsstyle054=0x7f020036;
        public static final int tsstyle055=0x7f020037;
        public static final int tsstyle056=0x7f020038;
        public static final int tsstyle057=0x7f020039;
        public static final int tsstyle058=0x7f02003a;
        public static final int tsstyle059=0x7f02003b;
        public static final int tsstyle060=0x7f02003c;
        public static final int tsstyle061=0x7f02003d;
        public static final int tsstyle062=0x7f02003e;
        public static final int tsstyle063=0x7f02003f;
        public static final int tsstyle064=0x7f020040;
    }
    public static final class id {
        public static final int action_settings=0x7f080002;
        public static final int gallery=0x7f080000;
        public static final int imgImageView=0x7f080001;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int gallery_item=0x7f030001;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int title=0x7f050002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
