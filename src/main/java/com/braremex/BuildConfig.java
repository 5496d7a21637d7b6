package com.braremex;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
