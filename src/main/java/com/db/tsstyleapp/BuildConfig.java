package com.db.tsstyleapp;

public final class BuildConfig {
public final static boolean DEBUG = true;
}
