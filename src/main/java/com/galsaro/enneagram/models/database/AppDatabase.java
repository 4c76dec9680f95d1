package com.galsaro.enneagram.models.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.galsaro.enneagram.App;
import com.galsaro.enneagram.models.classes.Ads;
import com.galsaro.enneagram.models.classes.Advice;
import com.galsaro.enneagram.models.classes.Character;
import com.galsaro.enneagram.models.classes.MBTICharacter;
import com.galsaro.enneagram.models.classes.Question;
import com.galsaro.enneagram.models.classes.QuestionV2;
import com.galsaro.enneagram.models.classes.Wisdom;
import com.galsaro.enneagram.models.dao.AdsDAO;
import com.galsaro.enneagram.models.dao.AdviceDAO;
import com.galsaro.enneagram.models.dao.CharacterDAO;
import com.galsaro.enneagram.models.dao.MBTICharacterDAO;
import com.galsaro.enneagram.models.dao.MBTICharacterDAO_Impl;
import com.galsaro.enneagram.models.dao.QuestionDAO;
import com.galsaro.enneagram.models.dao.QuestionV2DAO;
import com.galsaro.enneagram.models.dao.WisdomDAO;

/**
 * Holds one Room database shared by the whole app, built lazily by getInstance(Context) and reused
 * by every later call.
 */
@Database(entities = {Character.class, MBTICharacter.class, Question.class, QuestionV2.class, Advice.class,
        Wisdom.class, Ads.class}, version = 2, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    //member variables
    private static final String DATABASE_NAME = "AppDB";
    private static final Object LOCK = new Object(); //this lock for synchronized writing
    private static AppDatabase sharedInstance;
    private MBTICharacterDAO mbtiCharacterDAO;

    /**
     * ADDING ADS TABLE
     */
    static final Migration ADD_ADS = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // IF NOT EXISTS lets this step run on a file that already has the table. Column types,
            // nullability and defaults must match the Ads entity, or Room fails validation when it
            // opens the database. `order` and `date` stay in backticks because ORDER is a SQL
            // keyword.
            database.execSQL("CREATE TABLE IF NOT EXISTS `Ads` " +
                    "(`id` INTEGER NOT NULL PRIMARY KEY,`apiId` INTEGER DEFAULT 0," +
                    "`order` INTEGER NOT NULL DEFAULT 0, `title` TEXT, `description` TEXT, `date` TEXT, " +
                    "`isActive` INTEGER NOT NULL DEFAULT 0, `logo` TEXT, `bannerImage` TEXT, `type` INTEGER NOT NULL DEFAULT 0, " +
                    "`url` TEXT);");
        }
    };


    /**
     * builds the shared database on first use
     *
     * @return AppDatabase object
     */
    public static AppDatabase getInstance(Context context) {

        if (sharedInstance == null) {
            synchronized (LOCK) {
                if (sharedInstance != null) {
                    return sharedInstance;
                }
                // The application context is used so the database never holds on to an activity.
                // ADD_ADS is the only registered migration. allowMainThreadQueries lets DAO calls
                // run on the UI thread, which Room otherwise rejects.
                sharedInstance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class,
                        AppDatabase.DATABASE_NAME)
                        .addMigrations(ADD_ADS)
                        .allowMainThreadQueries()
                        .build();
            }
        }

        return sharedInstance;
    }

    /**
     * returns the shared database, building it with the application context when no caller has
     * built it yet
     *
     * @return AppDatabase object
     */
    public static AppDatabase getInstance() {

        return getInstance(App.context);
    }

    /**
     * gets the CharacterDAO object
     *
     * @return CharacterDAO object
     */
    public abstract CharacterDAO characterDAO();

    /**
     * gets the MBTICharacterDAO object
     *
     * @return MBTICharacterDAO object
     */
    public synchronized MBTICharacterDAO mbtiCharacterDAO() {
        if (mbtiCharacterDAO == null) {
            mbtiCharacterDAO = new MBTICharacterDAO_Impl(this);
        }
        return mbtiCharacterDAO;
    }

    /**
     * gets the QuestionDAO object
     *
     * @return QuestionDAO object
     */
    public abstract QuestionDAO questionDAO();


    /**
     * gets the QuestionV2DAO object
     *
     * @return QuestionV2DAO object
     */
    public abstract QuestionV2DAO questionV2DAO();

    /**
     * gets the AdviceDAO object
     *
     * @return AdviceDAO object
     */
    public abstract AdviceDAO adviceDAO();

    /**
     * gets the WisdomDAO object
     *
     * @return WisdomDAO object
     */
    public abstract WisdomDAO wisdomDAO();

    /**
     * gets the AdsDAO object
     *
     * @return AdsDAO object
     */
    public abstract AdsDAO adsDAO();

}
