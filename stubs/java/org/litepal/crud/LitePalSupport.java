// Stand-in for LitePal (org.litepal), which no registry serves; written from the app's callers, over Android's SQLite.
package org.litepal.crud;

import org.litepal.LitePal;

import java.lang.reflect.Field;

/** Base class of a model: save() inserts it (or updates its row once saved), delete() removes it. */
public class LitePalSupport {
    private long baseObjId;

    public boolean isSaved() {
        return baseObjId > 0;
    }

    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean save() {
        try {
            String table = LitePal.table(getClass());
            if (isSaved()) {
                LitePal.getDatabase().update(table, LitePal.values(this), "id = ?", new String[]{String.valueOf(baseObjId)});
                return true;
            }
            long id = LitePal.getDatabase().insert(table, null, LitePal.values(this));
            if (id < 0) return false;
            assignId(id);
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes this object's values into the row with the given id; returns the rows changed. */
    public int update(long id) {
        try {
            // This stub writes every mapped field, nulls, zeros and false included; LitePal's
            // update(id) skips fields left at their default value unless setToDefault() names
            // them.
            return LitePal.getDatabase().update(LitePal.table(getClass()), LitePal.values(this), "id = ?", new String[]{String.valueOf(id)});
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Deletes this object's row; returns the rows deleted. */
    public int delete() {
        if (!isSaved()) return 0;
        int n = LitePal.deleteAll(getClass(), "id = ?", String.valueOf(baseObjId));
        assignId(0);
        return n;
    }

    /** Records the row id, also in the model's own "id" field if it has one. */
    public void assignId(long id) {
        baseObjId = id;
        for (Class<?> k = getClass(); k != null && k != LitePalSupport.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (!f.getName().equalsIgnoreCase("id")) continue;
                try {
                    f.setAccessible(true);
                    if (f.getType() == long.class || f.getType() == Long.class) f.set(this, id);
                    else if (f.getType() == int.class || f.getType() == Integer.class) f.set(this, (int) id);
                } catch (IllegalAccessException ignored) {
                }
            }
        }
    }
}
