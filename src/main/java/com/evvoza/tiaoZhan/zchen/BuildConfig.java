package com.evvoza.tiaoZhan.zchen;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
