package com.valnolix.ind;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
