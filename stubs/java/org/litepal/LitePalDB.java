// Stand-in for LitePal (org.litepal), which no registry serves; written from the app's callers, over Android's SQLite.
package org.litepal;

import java.util.ArrayList;
import java.util.List;

/** A database's name, version and the model classes it holds. */
public class LitePalDB {
    private final String dbName;
    private final int version;
    private final List<String> classNames = new ArrayList<>();

    public LitePalDB(String dbName, int version) {
        this.dbName = dbName;
        this.version = version;
    }

    public void addClassName(String className) {
        if (!classNames.contains(className)) classNames.add(className);
    }

    public String getDbName() {
        return dbName;
    }

    public int getVersion() {
        return version;
    }

    public List<String> getClassNames() {
        // Only stored: use() in this stub makes no tables from these names, unlike LitePal, which
        // creates them.
        return classNames;
    }
}
