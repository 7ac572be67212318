package com.fendelix.lib;

/**
 * IDs of XML resources; 2131820544 is 0x7F110000, type byte 0x11.
 */
public final class R$xml
{
    private R$xml() {}
    
    public static final int file_paths = 2131820544;
    public static final int web_files_paths = 2131820545;
}
