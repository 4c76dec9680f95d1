/*
 * Parses the character sheet into Character rows, inserting each one through CharacterDAO as it is
 * read, and returns them in sheet order. The writes run on the calling thread. Room reads and
 * fills each column through the getters and setters.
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

/**
 * Room entity for the nine Enneagram characters, keyed by id (1 to 9). Rows are filled from a
 * sheet response by parsingResponse.
 */
@Entity(tableName = "character")
public class Character {

    /**
     * Not generated: the id comes from sheet column 0. A gap in the ids shifts which list item
     * CharacterDAO's ordered read gives for each type.
     */
    @NonNull
    @PrimaryKey()
    private Long id;
    private String charName;
    private String description;
    private String strengths;
    private String weaknesses;
    private String thinking;
    private String feeling;
    private String behavior;
    /**
     * Stored as the raw cell text; splitting the comma-separated codes is left to whoever reads
     * it.
     */
    private String mbtiType;
    private String atWork;
    private String advice;

    /**
     * Row 0 of "values" is a header. Columns: 0 id, 1 name, 2 description, 3 strengths, 4
     * weaknesses, 5 thinking, 6 feeling, 7 behavior, 8 MBTI types (comma-separated codes), 9 at
     * work, 10 advice. The table is cleared first whenever "values" is non-empty, so a parse
     * error leaves only the earlier rows.
     */
    public static ArrayList<Character> parsingResponse(String response) {
        ArrayList<Character> arrayList = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONArray jsonArray = jsonObject.getJSONArray("values");
            // A header-only response still empties the table and returns an empty list.
            if (jsonArray.length() > 0) {
                AppDatabase.getInstance().characterDAO().clearTable();
            }
            // Starts at 1 to skip the header; with nine characters the sheet has ten rows and i
            // runs from 1 to 9.
            for (int i = 1; i < jsonArray.length(); i++) {
                JSONArray jsonArray2 = jsonArray.getJSONArray(i);
                Character characterItem = new Character();
                // getLong accepts a numeric string such as "4"; a non-numeric cell throws
                // JSONException and stops the loop.
                characterItem.setId(jsonArray2.getLong(0));
                characterItem.setCharName(jsonArray2.getString(1));
                characterItem.setDescription(jsonArray2.getString(2));
                characterItem.setStrengths(jsonArray2.getString(3));
                characterItem.setWeaknesses(jsonArray2.getString(4));
                characterItem.setThinking(jsonArray2.getString(5));
                characterItem.setFeeling(jsonArray2.getString(6));
                characterItem.setBehavior(jsonArray2.getString(7));
                characterItem.setMbtiType(jsonArray2.getString(8));
                characterItem.setAtWork(jsonArray2.getString(9));
                // Column 10 is the last one read; cells past it are ignored.
                characterItem.setAdvice(jsonArray2.getString(10));
                // Replace on conflict means a duplicated id keeps only the later row in the table,
                // while the returned list holds both.
                AppDatabase.getInstance().characterDAO().insert(characterItem);
                arrayList.add(characterItem);
            }
        } catch (JSONException e) {
            // Non-JSON input or a missing "values" throws before clearTable, so the stored
            // characters stay and the list is empty.
            e.printStackTrace();
        }
        // Never null, so callers need no null check; it is empty both for a header-only sheet and
        // for a bad response.
        return arrayList;
    }

    @NonNull
    public Long getId() {
        return id;
    }

    public void setId(@NonNull Long id) {
        this.id = id;
    }

    public String getCharName() {
        return charName;
    }

    public void setCharName(String charName) {
        this.charName = charName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStrengths() {
        return strengths;
    }

    public void setStrengths(String strengths) {
        this.strengths = strengths;
    }

    public String getWeaknesses() {
        return weaknesses;
    }

    public void setWeaknesses(String weaknesses) {
        this.weaknesses = weaknesses;
    }

    public String getThinking() {
        return thinking;
    }

    public void setThinking(String thinking) {
        this.thinking = thinking;
    }

    public String getFeeling() {
        return feeling;
    }

    public void setFeeling(String feeling) {
        this.feeling = feeling;
    }

    public String getBehavior() {
        return behavior;
    }

    public void setBehavior(String behavior) {
        this.behavior = behavior;
    }

    public String getMbtiType() {
        return mbtiType;
    }

    public void setMbtiType(String mbtiType) {
        this.mbtiType = mbtiType;
    }

    public String getAtWork() {
        return atWork;
    }

    public void setAtWork(String atWork) {
        this.atWork = atWork;
    }

    public String getAdvice() {
        return advice;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }
}
