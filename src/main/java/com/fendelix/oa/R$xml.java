package com.fendelix.oa;

/**
 * Holds IDs of XML resources, referenced by name.
 */
public final class R$xml {
    /**
     * Consecutive IDs: file_paths 2131820544, web_files_paths 2131820545.
     */
    public static final int file_paths = 2131820544;
    public static final int web_files_paths = 2131820545;
    private R$xml() {}
}
