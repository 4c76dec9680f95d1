package com.galsaro.enneagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.galsaro.enneagram.managers.ServerCallsManager;
import com.galsaro.enneagram.managers.SharedPreferencesManager;
import com.galsaro.enneagram.models.classes.Ads;
import com.galsaro.enneagram.models.classes.Character;
import com.galsaro.enneagram.models.classes.Config;
import com.galsaro.enneagram.models.classes.Wisdom;
import com.galsaro.enneagram.models.database.AppDatabase;
import com.galsaro.enneagram.utils.ResponseCode;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** The rules the home screen's jobs rest on: the parsers, Config, the response codes, the Ads migration. */
public class SheetRulesTest extends AppTestCase {

    private static String sheet(String rows) {
        return "{\"values\":[[\"header\",\"h\"]" + rows + "]}";
    }

    private static int count(String sql) {
        try (Cursor cursor = AppDatabase.getInstance().query(sql, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void parsersSkipTheHeaderClearTheTableAndStopAtABadRow() {
        Wisdom.parsingResponse(sheet(",[\"99\",\"old\"]"));
        assertEquals(1, Wisdom.parsingResponse(sheet(",[\"1\",\"new\"]")).size());
        assertEquals(0, count("SELECT COUNT(*) FROM wisdom WHERE id = 99"));
        assertEquals(0, count("SELECT COUNT(*) FROM wisdom WHERE title = 'h'"));

        String good = ",[\"1\",\"n\",\"d\",\"s\",\"w\",\"t\",\"f\",\"b\",\"INTJ\",\"a\",\"v\"]";
        assertEquals(1, Character.parsingResponse(sheet(good + ",[\"x\",\"bad id\"]" + good.replace("\"1\"", "\"2\""))).size());
        assertEquals(1, count("SELECT COUNT(*) FROM character"));

        Ads.parsingResponse("");
        assertEquals(2, Ads.parsingResponse(sheet(",[1,1,1,\"t\",\"d\",\"x\",1,\"l\",\"b\",1,\"u\"],[2,2,2,\"t\",\"d\",\"x\",0,\"l\",\"b\",2,\"u\"]")).size());
        assertEquals(1, count("SELECT COUNT(*) FROM Ads WHERE isActive = 1"));
    }

    @Test
    public void configSavesTheOfferAndItsPackageAndKeepsThemOnABadAnswer() {
        SharedPreferencesManager settings = SharedPreferencesManager.getInstance();
        Config.parsingResponse(sheet(",[\"1\",\"com.example.app\"]"));
        assertTrue(settings.loadEnableDownloadPersonalityTestApp());
        assertEquals("com.example.app", settings.loadPersonalityTestAppPackageId());
        Config.parsingResponse("");
        assertTrue(settings.loadEnableDownloadPersonalityTestApp());
        Config.parsingResponse(sheet(",[\"0\",\"other\"]"));
        assertFalse(settings.loadEnableDownloadPersonalityTestApp());
        assertEquals("other", settings.loadPersonalityTestAppPackageId());
    }

    @Test
    public void serverCallsHandTheMainThreadOneCodePerOutcome() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = path.endsWith("/Ok") ? sheet("").getBytes(StandardCharsets.UTF_8) : new byte[0];
            if (path.endsWith("/Broken")) {
                exchange.close();
                return;
            }
            exchange.sendResponseHeaders(path.endsWith("/Missing") ? 404 : 200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String sheetsUrl = System.getProperty("sheets.url");
        System.setProperty("sheets.url", "http://127.0.0.1:" + server.getAddress().getPort());
        ReflectionHelpers.setStaticField(ServerCallsManager.class, "service", null);
        Map<String, Integer> codes = new HashMap<>();
        Map<String, String> bodies = new HashMap<>();
        try {
            for (String name : new String[]{"Ok", "Missing", "Broken", "Empty"}) {
                ServerCallsManager.getSheetDataBySheetName(name, (code, body) -> {
                    assertSame(Looper.getMainLooper(), Looper.myLooper());
                    codes.put(name, code);
                    bodies.put(name, body);
                });
            }
            waitFor(() -> codes.size() == 4);
        } finally {
            System.setProperty("sheets.url", sheetsUrl);
            ReflectionHelpers.setStaticField(ServerCallsManager.class, "service", null);
            server.stop(0);
        }
        assertEquals(ResponseCode.SUCCESS, (int) codes.get("Ok"));
        assertEquals(sheet(""), bodies.get("Ok"));
        assertEquals(ResponseCode.SERVER_ERROR, (int) codes.get("Missing"));
        assertEquals(ResponseCode.FAILURE, (int) codes.get("Broken"));
        assertEquals(ResponseCode.EMPTY, (int) codes.get("Empty"));
        assertEquals("", bodies.get("Broken"));
    }

    @Test
    public void aVersionOneDatabaseOpensAfterTheAdsMigration() {
        AppDatabase database = AppDatabase.getInstance();
        String path = database.getOpenHelper().getWritableDatabase().getPath();
        database.close();
        SQLiteDatabase old = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
        old.execSQL("DROP TABLE Ads");
        old.setVersion(1);
        old.close();
        ReflectionHelpers.setStaticField(AppDatabase.class, "sharedInstance", null);

        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).adsDAO().insert(new Ads());
        assertEquals(1, count("SELECT COUNT(*) FROM Ads"));
    }
}
