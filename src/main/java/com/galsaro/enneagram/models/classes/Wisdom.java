/*
 * Room entity holding one text entry per Long id, with a parser that replaces the wisdom table
 * from a sheet-style JSON response.
 */
package com.galsaro.enneagram.models.classes;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.galsaro.enneagram.models.database.AppDatabase;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Entity(tableName = "wisdom")
public class Wisdom {

    /**
     * The primary key comes from column 0, and Room needs it to be non-null.
     */
    @NonNull
    @PrimaryKey()
    private Long id;
    private String title;

    /**
     * Clears the table only when values has at least one row, then skips row 0, so a row [7,
     * "text"] becomes id 7 with that title, inserted and returned. A JSONException keeps only the
     * rows parsed before it.
     */
    public static ArrayList<Wisdom> parsingResponse(String response) {
        ArrayList<Wisdom> arrayList = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONArray jsonArray = jsonObject.getJSONArray("values");
            if (jsonArray.length() > 0) {
                AppDatabase.getInstance().wisdomDAO().clearTable();
            }
            for (int i = 1; i < jsonArray.length(); i++) {
                JSONArray jsonArray2 = jsonArray.getJSONArray(i);
                Wisdom wisdomItem = new Wisdom();
                wisdomItem.setId(jsonArray2.getLong(0));
                wisdomItem.setTitle(jsonArray2.getString(1));
                AppDatabase.getInstance().wisdomDAO().insert(wisdomItem);
                arrayList.add(wisdomItem);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return arrayList;
    }

    @NonNull
    public Long getId() {
        return id;
    }

    public void setId(@NonNull Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
