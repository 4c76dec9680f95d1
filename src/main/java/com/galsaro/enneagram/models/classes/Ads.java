/*
 * Parses a sheet response into Ads rows, writing each one through AdsDAO as soon as it is read,
 * and returns the same rows in sheet order. The database writes run on the calling thread. Room
 * reads and fills each column through the getters and setters.
 */
package com.galsaro.enneagram.models.classes;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.galsaro.enneagram.models.database.AppDatabase;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Room entity for the promo ads of the carousel. Its columns, nullability and defaults are the
 * ones AppDatabase.ADD_ADS creates. Type 1 shows the logo with the title and description, type 2
 * the banner image.
 */
@Entity(tableName = "Ads")
public class Ads {

    /**
     * Not generated; the id comes from sheet column 0.
     */
    @PrimaryKey()
    private long id;
    @ColumnInfo(defaultValue = "0")
    private Integer apiId;
    /**
     * order is an SQL keyword, which is why AdsDAO quotes it in backticks.
     */
    @ColumnInfo(defaultValue = "0")
    private int order;
    private String title;
    private String description;
    private String date;
    @ColumnInfo(defaultValue = "0")
    private boolean isActive;
    private String logo;
    private String bannerImage;
    /**
     * Stored as it comes; parsingResponse does not check that it is 1 or 2.
     */
    @ColumnInfo(defaultValue = "0")
    private int type;
    private String url;

    /**
     * Row 0 of "values" is a header. Columns: 0 id, 1 api id, 2 order, 3 title, 4 description, 5
     * date, 6 active flag (above 0 is active), 7 logo, 8 banner image, 9 type, 10 url. The table
     * is cleared first whenever "values" is non-empty, so a parse error leaves only the earlier
     * rows.
     */
    public static ArrayList<Ads> parsingResponse(String response) {
        ArrayList<Ads> arrayList = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONArray jsonArray = jsonObject.getJSONArray("values");
            // A response holding only the header row still clears the table, so the table ends up
            // empty and the returned list is empty.
            if (jsonArray.length() > 0) {
                AppDatabase.getInstance().adsDAO().clearTable();
            }
            // Example: {"values":[[header],[row1],[row2]]} runs i = 1 and 2 and yields two ads.
            for (int i = 1; i < jsonArray.length(); i++) {
                JSONArray jsonArray2 = jsonArray.getJSONArray(i);
                Ads adsItem = new Ads();
                // getLong and getInt also accept numeric strings, so a cell "3" gives 3; a
                // non-numeric or missing cell throws JSONException and ends the loop.
                adsItem.setId(jsonArray2.getLong(0));
                adsItem.setApiId(jsonArray2.getInt(1));
                adsItem.setOrder(jsonArray2.getInt(2));
                adsItem.setTitle(jsonArray2.getString(3));
                adsItem.setDescription(jsonArray2.getString(4));
                adsItem.setDate(jsonArray2.getString(5));
                // Example: 1 or 2 gives active, 0 or -1 gives inactive.
                adsItem.setActive(jsonArray2.getInt(6) > 0);
                adsItem.setLogo(jsonArray2.getString(7));
                adsItem.setBannerImage(jsonArray2.getString(8));
                adsItem.setType(jsonArray2.getInt(9));
                adsItem.setUrl(jsonArray2.getString(10));
                // Insert replaces on conflict, so two sheet rows with id 5 leave one row in the
                // table but both in the returned list.
                AppDatabase.getInstance().adsDAO().insert(adsItem);
                arrayList.add(adsItem);
            }
        } catch (JSONException e) {
            // When the response is not JSON or has no "values" array, the throw comes before
            // clearTable, so the stored ads stay and the list is empty.
            e.printStackTrace();
        }
        return arrayList;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Integer getApiId() {
        return apiId;
    }

    public void setApiId(Integer apiId) {
        this.apiId = apiId;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
