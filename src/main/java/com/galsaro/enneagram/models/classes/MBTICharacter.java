/*
 * Room entity for a personality type, plus a parser that rebuilds its table from a sheet-style
 * JSON response. parsingResponse empties the MBTICharacter table first. For each data row it fills
 * an object by column position, inserts it through the DAO and adds it to the returned list. The
 * first data row can also set the shared Keys.images_from_url switch, and the remaining members
 * are plain accessors Room uses to map columns.
 */
package com.galsaro.enneagram.models.classes;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.galsaro.enneagram.models.database.AppDatabase;
import com.galsaro.enneagram.utils.Keys;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Entity(tableName = "MBTICharacter")
public class MBTICharacter {

    /**
     * charCode is the primary key, so it must be non-null and unique across stored rows.
     */
    @NonNull
    @PrimaryKey()
    private String charCode;
    private String charName;
    private String description;
    private String overview;
    private String relationship;
    private String parent;
    private String friend;
    private String partner;
    private String strengths;
    private String weaknesses;
    private String atWork;
    private String bestJobs;
    private String inventors;
    private String beStronger;
    private String expectedProblems;
    private String advices;
    private String imageUrl;
    /**
     * Filled from column 0; no uniqueness is enforced here, unlike charCode.
     */
    private int order;

    /**
     * Row 0 of values is never parsed, since the loop starts at 1, and a values array holding only
     * that row still clears the table and returns an empty list. A JSONException in row n stops
     * the loop, leaving rows 1..n-1 both inserted and returned. A missing values key returns an
     * empty list without clearing.
     */
    public static ArrayList<MBTICharacter> parsingResponse(String response) {
        ArrayList<MBTICharacter> arrayList = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONArray jsonArray = jsonObject.getJSONArray("values");
            if (jsonArray.length() > 0) {
                AppDatabase.getInstance().mbtiCharacterDAO().clearTable();
            }
            for (int i = 1; i < jsonArray.length(); i++) {
                JSONArray jsonArray2 = jsonArray.getJSONArray(i);
                MBTICharacter characterItem = new MBTICharacter();
                characterItem.setOrder(jsonArray2.getInt(0));
                characterItem.setCharCode(jsonArray2.getString(1));
                characterItem.setCharName(jsonArray2.getString(2));
                characterItem.setDescription(jsonArray2.getString(3));
                characterItem.setOverview(jsonArray2.getString(4));
                characterItem.setRelationship(jsonArray2.getString(5));
                characterItem.setParent(jsonArray2.getString(6));
                characterItem.setFriend(jsonArray2.getString(7));
                characterItem.setStrengths(jsonArray2.getString(8));
                characterItem.setWeaknesses(jsonArray2.getString(9));
                characterItem.setAtWork(jsonArray2.getString(10));
                characterItem.setBestJobs(jsonArray2.getString(11));
                characterItem.setInventors(jsonArray2.getString(12));
                characterItem.setBeStronger(jsonArray2.getString(13));
                characterItem.setExpectedProblems(jsonArray2.getString(14));
                characterItem.setAdvices(jsonArray2.getString(15));
                characterItem.setImageUrl(jsonArray2.getString(16));
                // Partner comes from column 17, after the image URL in column 16, so the column
                // order differs from the field order.
                characterItem.setPartner(jsonArray2.getString(17));
                // Only the first data row is checked for column 18: a value above 0 sets
                // images_from_url true and 0 sets it false, while a non-numeric cell is swallowed
                // and leaves the previous setting.
                if (i == 1) {
                    try {
                        Keys.images_from_url = jsonArray2.getInt(18) > 0;
                    } catch (Exception e) {
                        // the first row may lack the image source column
                    }
                }
                // The insert runs on the calling thread once per row; what a repeated charCode in
                // the response does depends on the DAO's conflict strategy.
                AppDatabase.getInstance().mbtiCharacterDAO().insert(characterItem);
                arrayList.add(characterItem);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return arrayList;
    }

    @NonNull
    public String getCharCode() {
        return charCode;
    }

    public void setCharCode(@NonNull String charCode) {
        this.charCode = charCode;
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

    public String getOverview() {
        return overview;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getFriend() {
        return friend;
    }

    public void setFriend(String friend) {
        this.friend = friend;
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

    public String getAtWork() {
        return atWork;
    }

    public void setAtWork(String atWork) {
        this.atWork = atWork;
    }

    public String getBestJobs() {
        return bestJobs;
    }

    public void setBestJobs(String bestJobs) {
        this.bestJobs = bestJobs;
    }

    public String getInventors() {
        return inventors;
    }

    public void setInventors(String inventors) {
        this.inventors = inventors;
    }

    public String getBeStronger() {
        return beStronger;
    }

    public void setBeStronger(String beStronger) {
        this.beStronger = beStronger;
    }

    public String getExpectedProblems() {
        return expectedProblems;
    }

    public void setExpectedProblems(String expectedProblems) {
        this.expectedProblems = expectedProblems;
    }

    public String getAdvices() {
        return advices;
    }

    public void setAdvices(String advices) {
        this.advices = advices;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * The returned list keeps the response's row order; this value is only stored here, never used
     * for sorting.
     */
    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getPartner() {
        return partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }
}
