package com.cyrira.gsnxapp.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a list of Serializable records in the app's files, one file per key and type.
 */
public class SaveData {

    private static File file(Context context, String key, int type) {
        return new File(context.getFilesDir(), "savedata_" + key + "_" + type);
    }

    public static List getData(Context context, String key, int type) {
        File file = file(context, key, type);
        if (!file.exists()) return new ArrayList();
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (List) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public static void setData(Context context, List<?> list, int type, String key) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(context, key, type)))) {
            out.writeObject(new ArrayList<>(list));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
