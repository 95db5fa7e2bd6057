package com.cn.cl.Shoot_player_Thunder;

public final class R {
    public static final class anim {
        public static final int push_left_in=0x7f040000;
        public static final int push_left_out=0x7f040001;
        public static final int push_right_in=0x7f040002;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int btnexit=0x7f020000;
        public static final int ditu=0x7f020001;
        public static final int exit=0x7f020002;
        public static final int exit1=0x7f020003;
        public static final int guanyu=0x7f020004;
        public static final int ic_launcher=0x7f020005;
    }
    public static final class id {
        public static final int about=0x7f070001;
        public static final int btnExit=0x7f070000;
        public static final int text=0x7f070002;
    }
    public static final class layout {
        public static final int gameabout=0x7f030000;
        public static final int main=0x7f030001;
        public static final int messagedialog=0x7f030002;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int biglevel_title=0x7f06000e;
        public static final int buy_ok=0x7f06000c;
        public static final int buy_title=0x7f060011;
        public static final int cancel=0x7f06000a;
        public static final int game_evaluate=0x7f06000d;
        public static final int hero_lock=0x7f060010;
        public static final int level_lock=0x7f06000f;
        public static final int loading=0x7f06000b;
        public static final int no_money=0x7f060006;
        public static final int no_money_buy=0x7f060007;
        public static final int ok=0x7f060009;
        public static final int sure_buy=0x7f060004;
        public static final int sure_exit_game=0x7f060002;
        public static final int sure_relive=0x7f060005;
        public static final int sure_reset_game=0x7f060001;
        public static final int sure_resume_game=0x7f060003;
        public static final int title=0x7f060008;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f050005;
        public static final int AppTheme=0x7f050006;
        public static final int Dialog_Fullscreen=0x7f050004;
        public static final int layout_full=0x7f050000;
        public static final int layout_horizontal=0x7f050002;
        public static final int layout_vertical=0x7f050003;
        public static final int layout_wrap=0x7f050001;
    }
}
