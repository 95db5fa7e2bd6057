package com.cn.cl.Shoot_player_Thunder;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
