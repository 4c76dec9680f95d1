package com.galsaro.enneagram.models.classes;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.galsaro.enneagram.models.database.AppDatabase;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Room entity for the advice of each day, keyed by id (the day of the month).
 */
@Entity(tableName = "advice")
public class Advice {

    @NonNull
    @PrimaryKey()
    private Long id;
    private String content;

    /**
     * Row 0 of "values" is a header. Each later row gives the id in column 0 and the content in
     * column 1. The table is cleared first whenever "values" is non-empty.
     */
    public static ArrayList<Advice> parsingResponse(String response) {
        ArrayList<Advice> arrayList = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONArray jsonArray = jsonObject.getJSONArray("values");
            if (jsonArray.length() > 0) {
                AppDatabase.getInstance().adviceDAO().clearTable();
            }
            for (int i = 1; i < jsonArray.length(); i++) {
                JSONArray jsonArray2 = jsonArray.getJSONArray(i);
                Advice adviceItem = new Advice();
                adviceItem.setId(jsonArray2.getLong(0));
                adviceItem.setContent(jsonArray2.getString(1));
                AppDatabase.getInstance().adviceDAO().insert(adviceItem);
                arrayList.add(adviceItem);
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
