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
 * Room entity for the yes/no questions: the question text and the code (1 to 9) of the type it
 * measures.
 */
@Entity(tableName = "question")
public class Question {

    @NonNull
    @PrimaryKey()
    private Long id;
    private String questionText;
    private int code;

    /**
     * Row 0 of "values" is a header. Columns: 0 id, 1 question text, 2 code. The table is cleared
     * first whenever "values" is non-empty, so a parse error leaves only the earlier rows.
     */
    public static ArrayList<Question> parsingResponse(String response) {
        ArrayList<Question> arrayList = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONArray jsonArray = jsonObject.getJSONArray("values");
            if (jsonArray.length() > 0) {
                AppDatabase.getInstance().questionDAO().clearTable();
            }
            for (int i = 1; i < jsonArray.length(); i++) {
                JSONArray jsonArray2 = jsonArray.getJSONArray(i);
                Question questionItem = new Question();
                questionItem.setId(jsonArray2.getLong(0));
                questionItem.setQuestionText(jsonArray2.getString(1));
                questionItem.setCode(jsonArray2.getInt(2));
                AppDatabase.getInstance().questionDAO().insert(questionItem);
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

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
