package com.quavotia.bebebearsfree2play;

public final class BuildConfig {

    public static final String APPLICATION_ID = "com.quavotia.bebebearsfree2play";

    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "5.1.4";

    public static final int VERSION_CODE = 200650;

    public static final boolean DEBUG = false;
}
