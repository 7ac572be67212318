package com.fendelix.home;

/**
 * Holds the XML resource IDs, type 0x11. The two entries sit at consecutive indices.
 */
public final class R$xml {
  public static final int file_paths = 0x7f110000;
  public static final int web_files_paths = 0x7f110001;

  private R$xml() {
  }
}
