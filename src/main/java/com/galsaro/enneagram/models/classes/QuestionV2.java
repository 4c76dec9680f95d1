/*
 * Room entity for a two-answer question with Ar and En text variants, together with a parser that
 * replaces the questionV2 table with the rows of a sheet-style JSON response. Each data row is
 * read by column position into an object, which is inserted through the DAO and collected into the
 * returned list.
 */
package com.galsaro.enneagram.models.classes;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.galsaro.enneagram.models.database.AppDatabase;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Entity(tableName = "questionV2")
public class QuestionV2 {

    /**
     * The id from column 0 is the primary key, and Room requires it to be non-null.
     */
    @NonNull
    @PrimaryKey()
    private Long id;
    /**
     * The column is named question_order rather than order, which is an SQL keyword that raw
     * queries would have to quote.
     */
    @ColumnInfo(name = "question_order")
    private int order;
    private boolean isActive;
    private String questionTextAr;
    private String answer1Ar;
    private String answer2Ar;

    private String questionTextEn;
    private String answer1En;
    private String answer2En;

    /**
     * Integer codes from columns 8 and 9 are read with getInt, so a non-numeric cell aborts
     * parsing at that row.
     */
    private int code1;
    private int code2;


    /**
     * Follows the same clear-then-reload cycle as the other parsers. A non-empty values array
     * wipes the table first and row 0 is skipped. A JSONException stops at its row, with earlier
     * rows already inserted and returned.
     */
    public static ArrayList<QuestionV2> parsingResponse(String response) {
        ArrayList<QuestionV2> arrayList = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONArray jsonArray = jsonObject.getJSONArray("values");
            if (jsonArray.length() > 0) {
                AppDatabase.getInstance().questionV2DAO().clearTable();
            }
            // For a row [12, 3, q, a1, a2, q, a1, a2, 2, 5, 1] the item gets id 12, order 3, code1
            // 2, code2 5 and isActive true.
            for (int i = 1; i < jsonArray.length(); i++) {
                JSONArray jsonArray2 = jsonArray.getJSONArray(i);

                QuestionV2 questionItem = new QuestionV2();
                questionItem.setId(jsonArray2.getLong(0));
                questionItem.setOrder(jsonArray2.getInt(1));
                questionItem.setQuestionTextAr(jsonArray2.getString(2));
                questionItem.setAnswer1Ar(jsonArray2.getString(3));
                questionItem.setAnswer2Ar(jsonArray2.getString(4));
                questionItem.setQuestionTextEn(jsonArray2.getString(5));
                questionItem.setAnswer1En(jsonArray2.getString(6));
                questionItem.setAnswer2En(jsonArray2.getString(7));
                questionItem.setCode1(jsonArray2.getInt(8));
                questionItem.setCode2(jsonArray2.getInt(9));
                // Any value above 0 marks the question active; 0 or a negative value stores it as
                // inactive rather than skipping it.
                questionItem.setActive(jsonArray2.getInt(10) > 0);

                // Inactive rows are inserted too, so filtering by isActive is left to readers.
                AppDatabase.getInstance().questionV2DAO().insert(questionItem);
                arrayList.add(questionItem);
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

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getQuestionTextAr() {
        return questionTextAr;
    }

    public void setQuestionTextAr(String questionTextAr) {
        this.questionTextAr = questionTextAr;
    }

    public String getAnswer1Ar() {
        return answer1Ar;
    }

    public void setAnswer1Ar(String answer1Ar) {
        this.answer1Ar = answer1Ar;
    }

    public String getAnswer2Ar() {
        return answer2Ar;
    }

    public void setAnswer2Ar(String answer2Ar) {
        this.answer2Ar = answer2Ar;
    }

    public String getQuestionTextEn() {
        return questionTextEn;
    }

    public void setQuestionTextEn(String questionTextEn) {
        this.questionTextEn = questionTextEn;
    }

    public String getAnswer1En() {
        return answer1En;
    }

    public void setAnswer1En(String answer1En) {
        this.answer1En = answer1En;
    }

    public String getAnswer2En() {
        return answer2En;
    }

    public void setAnswer2En(String answer2En) {
        this.answer2En = answer2En;
    }

    public int getCode1() {
        return code1;
    }

    public void setCode1(int code1) {
        this.code1 = code1;
    }

    public int getCode2() {
        return code2;
    }

    public void setCode2(int code2) {
        this.code2 = code2;
    }
}
