package com.fendelix.common;

/**
 * IDs for files under res/xml. Open them with Resources.getXml, which returns a parser positioned
 * before the first event.
 */
public final class R$xml {
  public static final int file_paths=0x7f110000;

  public static final int web_files_paths=0x7f110001;

  private R$xml() {}
}
