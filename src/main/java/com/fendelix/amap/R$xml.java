package com.fendelix.amap;

/**
 * XML resource ids; type byte 0x11, unlike strings' 0x0e.
 */
public final class R$xml {
  private R$xml() {}

  public static final int file_paths = 0x7f110000;

  public static final int web_files_paths = 0x7f110001;
}
