/*
 * Drives the enneagram and MBTI character screens the way a user does. Each test launches the app,
 * waits for the served sheets to load, then reaches the characters menu and a card through taps
 * and the intents they start. The rows helper waits for a list's adapter to reach a count and lays
 * the list out tall enough that rows and sections can be read by index. Assertions read shown
 * text, line colours, the models handed to Glide and the extras of started intents.
 */
package com.galsaro.enneagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galsaro.enneagram.activities.CharacterDetailsActivity;
import com.galsaro.enneagram.activities.CharactersActivity;
import com.galsaro.enneagram.activities.MBTICharacterActivity;
import com.galsaro.enneagram.activities.MBTICharactersListActivity;
import com.galsaro.enneagram.managers.SharedPreferencesManager;
import com.galsaro.enneagram.models.classes.Config;
import com.galsaro.enneagram.models.classes.MBTICharacter;
import com.galsaro.enneagram.models.database.AppDatabase;
import com.galsaro.enneagram.utils.Keys;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;


/** Jobs 8 to 11 of PROJECT.md. */
public class CharactersScreensTest extends AppTestCase {

    /**
     * Shared tail of both store addresses. The offer test waits until the saved package id ends
     * this string, then builds the web and market addresses from it.
     */
    private static final String STORE = "details?id=com.example.personalitytest";

    @Test
    public void menuCardsOpenTheGridAndTheMbtiList() throws Exception {
        Activity menu = open(launchLoaded(), R.id.charactersList);
        // Each card starts a screen of its own type; open starts whatever intent the tap produced.
        assertTrue(open(menu, R.id.characters_layout1) instanceof CharactersActivity);
        assertTrue(open(menu, R.id.characters_layout2) instanceof MBTICharactersListActivity);
    }

    @Test
    public void gridShowsCharactersInIdOrderOpensOneAndClosesWhenEmpty() throws Exception {
        Activity grid = menuCard(R.id.characters_layout1);
        RecyclerView list = rows(grid, R.id.characters_list, 9);
        // The grid lays the nine types out three to a row.
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        for (int id = 1; id <= 9; id++) {
            // Child id - 1 must hold type id, so a row out of id order fails here; for example,
            // child 8 must read the ninth type's name.
            assertEquals("نمط " + id, text(list.getChildAt(id - 1), R.id.char_name_text_view));
            // Each cell's line takes the colour resource named char plus its id, such as char9 for
            // the last cell.
            assertEquals(grid.getColor(res(grid, "char" + id, "color")), lineColor(list.getChildAt(id - 1)));
        }
        tap(list.getChildAt(8));
        Intent intent = shadowOf(grid).getNextStartedActivity();
        assertEquals(CharacterDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The ninth cell passes 9 as a long extra named charCode; the default 0 would show if the
        // extra were missing.
        assertEquals(9, intent.getLongExtra("charCode", 0));

        // Emptying the character table must finish the open grid. waitFor keeps idling the looper
        // because Room reports the change on another thread.
        AppDatabase.getInstance().characterDAO().clearTable();
        waitFor(grid::isFinishing);
    }

    @Test
    public void detailsShowNineSectionsAndLinkFourMbtiTypesElseTheText() throws Exception {
        Activity grid = menuCard(R.id.characters_layout1);
        Activity details = details(grid, 9, 0, 9);
        RecyclerView sections = details.findViewById(R.id.result_list);
        assertEquals(details.getColor(R.color.char1), lineColor(head(details, "نمط 1")));
        String[] titles = {"summary", "strength", "improve", "thinking", "feeling", "behavior", "mbti_type", "jobs", "advice"};
        // The seventh section, mbti_type, has empty text because it carries tappable type links
        // instead.
        String[] contents = {"وصف 1", "قوة 1", "ضعف 1", "تفكير 1", "شعور 1", "سلوك 1", "", "عمل 1", "نصيحة 1"};
        for (int i = 0; i < 9; i++) {
            assertEquals(details.getString(res(details, "char_" + titles[i], "string")), text(sections.getChildAt(i), R.id.title_text_view));
            assertEquals(contents[i], text(sections.getChildAt(i), R.id.content_text_view));
        }
        String[] codes = "INTJ INTP ENTJ ENTP".split(" ");
        for (int i = 0; i < 4; i++) {
            // The links are found by the names char1 to char4 inside the seventh row. Tapping one
            // starts the MBTI type screen with its code as the result extra, INTJ for char1.
            tap(sections.getChildAt(6).findViewById(res(details, "char" + (i + 1), "id")));
            Intent intent = shadowOf(details).getNextStartedActivity();
            assertEquals(MBTICharacterActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(codes[i], intent.getStringExtra("result"));
        }

        // a holder that showed the four types, reused for the next section, shows its text again
        RecyclerView.ViewHolder reused = sections.getAdapter().createViewHolder(sections, 0);
        // Position 6 is the links section and position 7 is jobs, so the second bind must hide the
        // links and show the text again.
        sections.getAdapter().bindViewHolder(reused, 6);
        sections.getAdapter().bindViewHolder(reused, 7);
        assertEquals(View.GONE, reused.itemView.findViewById(R.id.characters_layout).getVisibility());
        assertEquals(View.VISIBLE, reused.itemView.findViewById(R.id.content_text_view).getVisibility());

        // The ninth type's row lists only two types, so its seventh section keeps the links hidden
        // and shows them as text, joined by a comma.
        View types = ((RecyclerView) details(grid, 9, 8, 9).findViewById(R.id.result_list)).getChildAt(6);
        assertEquals(View.GONE, types.findViewById(R.id.characters_layout).getVisibility());
        assertEquals(View.VISIBLE, types.findViewById(R.id.content_text_view).getVisibility());
        assertEquals("ISFP, ESFP", text(types, R.id.content_text_view));
    }

    @Test
    public void mbtiListShowsNameCodeAndImageAndOpensTheType() throws Exception {
        Activity mbtiList = menuCard(R.id.characters_layout2);
        RecyclerView list = rows(mbtiList, R.id.characters_list, 6);
        String[] codes = "INTJ INTP ENTJ ENTP ISFP ESFP".split(" ");
        for (int i = 0; i < 6; i++) {
            // Each row shows its name and then its code in brackets; the details header instead
            // pads the code with spaces.
            assertEquals("اسم " + codes[i] + " (" + codes[i] + ")", text(list.getChildAt(i), R.id.char_name_text_view));
            // With the served sheet, each row hands Glide the drawable named after its lower-cased
            // code, such as intj.
            assertEquals(res(mbtiList, codes[i].toLowerCase(), "drawable"), image(list.getChildAt(i)));
        }
        assertEquals("INTP", open(mbtiList, list.getChildAt(1)).getIntent().getStringExtra("result"));
    }

    @Test
    public void mbtiDetailsShowNameCodeImageAndTwelveSections() throws Exception {
        Activity details = details(menuCard(R.id.characters_layout2), 6, 0, 12);
        RecyclerView sections = details.findViewById(R.id.result_list);
        assertEquals(R.drawable.intj, image(head(details, "اسم INTJ ( INTJ )")));
        String[] titles = {"", "overview", "relationship", "parent", "friend", "strengths", "weaknesses", "at_work", "best_jobs",
                "inventors", "be_stronger", "expected_problems"};
        for (int i = 0; i < 12; i++) {
            // Section i reads INTJ followed by i + 3, so section 0 reads INTJ 3 and section 11
            // reads INTJ 14.
            assertEquals("INTJ " + (i + 3), text(sections.getChildAt(i), R.id.content_text_view));
            // The first section's title is not checked. The others take their titles from strings
            // named char_ plus the key plus _title.
            if (i > 0) {
                assertEquals(details.getString(res(details, "char_" + titles[i] + "_title", "string")),
                        text(sections.getChildAt(i), R.id.title_text_view));
            }
        }
    }

    @Test
    public void imagesComeFromTheRowUrlsOnlyWhenTheFirstRowSaysSo() throws Exception {
        Activity menu = open(launchLoaded(), R.id.charactersList);
        String share = "https://drive.google.com/file/d/AbC-12_x/view?usp=sharing";
        String other = "https://example.com/intp.png";
        // Re-parses the MBTI sheet as two rows whose first flag cell is 1, so screens opened after
        // this show only these rows, with images taken from their URLs.
        MBTICharacter.parsingResponse(mbtiSheet(share, "1", other, ""));
        Activity mbtiList = open(menu, R.id.characters_layout2);
        RecyclerView list = rows(mbtiList, R.id.characters_list, 2);
        // A Drive share link is rewritten into its direct-download form and keeps the same file
        // id, AbC-12_x here.
        String direct = "https://drive.google.com/uc?export=download&id=AbC-12_x";
        assertEquals(direct, image(list.getChildAt(0)));
        // A URL that is not a Drive share link goes to Glide unchanged.
        assertEquals(other, image(list.getChildAt(1)));
        assertEquals(direct, image(details(mbtiList, 2, 0, 12).findViewById(R.id.character_layout)));

        // With 0 in the first row's flag cell, the 1 in the second row does not turn URL images
        // on.
        MBTICharacter.parsingResponse(mbtiSheet(share, "0", share, "1"));
        assertFalse(Keys.images_from_url);
    }

    @Test
    public void offerShowsAndOpensTheStoreOnlyWhenConfigured() throws Exception {
        Activity menu = open(launchLoaded(), R.id.charactersList);
        // The package id arrives from the config sheet on its own request, so the test waits until
        // it is saved before opening the offers.
        waitFor(() -> STORE.endsWith(SharedPreferencesManager.getInstance().loadPersonalityTestAppPackageId()));
        Activity mbtiList = open(menu, R.id.characters_layout2);
        Activity details = details(mbtiList, 6, 0, 12);
        View banner = mbtiList.findViewById(R.id.mbti_test_layout);
        View download = bar(details).findViewById(R.id.download_button);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(View.VISIBLE, download.getVisibility());

        // From here on, an intent starts only if the package manager resolves it, so the address
        // that opens shows which store has a handler.
        shadowOf(details.getApplication()).checkActivities(true);
        String web = "https://play.google.com/store/apps/" + STORE;
        shadowOf(details.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), new ResolveInfo());
        // With only the web address resolvable, both the list banner and the details download
        // button open it.
        assertEquals(web, store(mbtiList, banner));
        assertEquals(web, store(details, download));
        String market = "market://" + STORE;
        // Once the market address resolves too, both offers open it instead.
        shadowOf(details.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(market)), new ResolveInfo());
        assertEquals(market, store(mbtiList, banner));
        assertEquals(market, store(details, download));

        // A config row whose enable cell is 0 hides both offers on screens opened after the parse.
        Config.parsingResponse("{\"values\":[[\"enable\",\"packageId\"],[\"0\",\"com.example.personalitytest\"]]}");
        mbtiList = open(menu, R.id.characters_layout2);
        details = details(mbtiList, 6, 0, 12);
        assertEquals(View.GONE, mbtiList.findViewById(R.id.mbti_test_layout).getVisibility());
        assertEquals(View.GONE, bar(details).findViewById(R.id.download_button).getVisibility());
    }

    @Test
    public void whatIsEnneagramShowsTitleImageTextAndTwoBanners() throws Exception {
        Activity screen = open(launchLoaded(), R.id.what_is_enneagram_layout);
        assertEquals(screen.getString(R.string.what_is_enneagram), title(screen));
        ViewGroup content = (ViewGroup) screen.findViewById(R.id.main_image_view).getParent();
        assertNotNull(((ImageView) screen.findViewById(R.id.main_image_view)).getDrawable());
        // The body text is the third child of the layout that holds the main image.
        assertEquals(screen.getString(R.string.about_enneagram_body), ((TextView) content.getChildAt(2)).getText().toString());
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.fb_ad_view_layout)).getChildCount());
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.fb_ad_view_layout1)).getChildCount());
    }

    private static Activity menuCard(int card) throws Exception {
        // Waits for the loaded home screen, opens the characters menu, then opens the given card.
        return open(open(launchLoaded(), R.id.charactersList), card);
    }

    /** Opens row index of the list's rows and waits for the sections of the details it opens. */
    private static Activity details(Activity list, int rows, int index, int sections) throws Exception {
        Activity details = open(list, rows(list, R.id.characters_list, rows).getChildAt(index));
        rows(details, R.id.result_list, sections);
        return details;
    }

    /** Taps the offer, then the popup's button; gives the address that was opened. */
    private static String store(Activity activity, View offer) {
        tap(offer);
        // The offer only opens a popup; its done button starts the store intent.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.done_button));
        // Takes the next started intent off the activity's queue, so each call consumes one.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    /** Waits for the list's rows, then lays it out tall enough for all of them. */
    private static RecyclerView rows(Activity activity, int id, int count) throws Exception {
        RecyclerView list = activity.findViewById(id);
        // The adapter fills only after the database answers, so this polls until the count matches
        // exactly.
        waitFor(() -> list.getAdapter().getItemCount() == count);
        // An exact 1080 by 20000 pixel pass leaves room for every row, so each one is bound as a
        // child that getChildAt can reach.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    private static int res(Activity activity, String name, String type) {
        // getIdentifier gives 0 when nothing of that name and type exists.
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }

    private static int lineColor(View parent) {
        // The line's background must be a ColorDrawable, or the cast fails.
        return ((ColorDrawable) parent.findViewById(R.id.line).getBackground()).getColor();
    }

    private static View bar(Activity activity) {
        return ((AppCompatActivity) activity).getSupportActionBar().getCustomView();
    }

    /** Checks that the action bar and the name label both show the name; gives their layout. */
    private static View head(Activity details, String name) {
        assertEquals(name, title(details));
        View head = details.findViewById(R.id.character_layout);
        assertEquals(name, text(head, R.id.char_name_text_view));
        return head;
    }

    private static String title(Activity activity) {
        return text(bar(activity), R.id.title_text_view);
    }

    /** What the screen gave Glide for its char_image_view: a drawable id or a URL. */
    private static Object image(View parent) {
        // Glide keeps its request on the view under this tag. The model field read from it is the
        // drawable id or the URL that was loaded.
        Object request = parent.findViewById(R.id.char_image_view).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        return ReflectionHelpers.getField(request, "model");
    }

    /** An MBTI_Characters sheet of INTJ and INTP rows with these image URLs and column-18 cells. */
    private static String mbtiSheet(String url1, String flag1, String url2, String flag2) throws Exception {
        // The sheet starts with an empty header row, so INTJ and INTP land at indexes 1 and 2.
        JSONArray values = new JSONArray().put(new JSONArray());
        for (String[] cells : new String[][]{{"INTJ", url1, flag1}, {"INTP", url2, flag2}}) {
            // Each row begins with its index, 1 for INTJ and 2 for INTP, then its code in column
            // 1; columns 2 to 15 then hold text such as INTJ 2 up to INTJ 15.
            JSONArray row = new JSONArray().put(values.length()).put(cells[0]);
            for (int column = 2; column <= 15; column++) {
                row.put(cells[0] + " " + column);
            }
            // Column 16 takes the image URL, column 17 the fixed ENFP and column 18 the flag cell.
            values.put(row.put(cells[1]).put("ENFP").put(cells[2]));
        }
        return new JSONObject().put("values", values).toString();
    }
}
