/*
 * Takes the personality test through its screens and checks the scores it saves and shows. The
 * first test answers nine questions from home and traces how each answer becomes a per-code share
 * of eight, while the questions sheet is reloaded mid-test. The other tests cover the navigation
 * buttons, an empty question list, the result screen's top three rings and the home card that
 * reopens a saved result. shownRow finds the current row from the counter, so it must follow any
 * tap that moves to another question.
 */
package com.galsaro.enneagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galsaro.enneagram.activities.CharacterDetailsActivity;
import com.galsaro.enneagram.activities.PreTestActivity;
import com.galsaro.enneagram.activities.TestActivity;
import com.galsaro.enneagram.activities.TestResultActivity;
import com.galsaro.enneagram.managers.ServerCallsManager;
import com.galsaro.enneagram.managers.SharedPreferencesManager;
import com.galsaro.enneagram.models.classes.QuestionV2;
import com.ixrerio.donutprogress.DonutProgress;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

/** Jobs 5, 6 and 7: the personality test, its result and "your result" on home. */
public class PersonalityTestTest extends AppTestCase {

    /** Scores 5, 3 and 9 lead; the rest trail or tie at 0. */
    private static final float[] SCORES = {.125f, 0, .75f, .25f, .875f, 0, .375f, 0, .5f};

    @Test
    public void testFromHomeSavesEachCodesYesCountOverEightAndOpensTheResult() throws Exception {
        Activity home = launchLoaded();
        Activity pre = open(home, R.id.test_layout);
        TestActivity test = (TestActivity) open(pre, R.id.start_test);
        // Starting the test finishes the intro screen.
        assertTrue(pre.isFinishing());
        waitFor(() -> test.findViewById(R.id.buttons_layout).getVisibility() == View.VISIBLE);
        // A TreeSet keeps only distinct texts, so a repeated question would leave fewer than nine.
        Set<String> asked = new TreeSet<>();
        for (int n = 1; n <= 9; n++) {
            assertEquals(n + " " + test.getString(R.string.from) + " 9", text(test, R.id.question_number));
            View row = shownRow(test);
            String question = ((TextView) row.findViewById(R.id.question_text_view)).getText().toString();
            asked.add(question);
            // question 1's second answer is code 2, taken after its first; every other question's first answer is its own number
            row.findViewById(R.id.answer1_radio_btn).performClick();
            if (question.equals("سؤال 1")) {
                row.findViewById(R.id.answer2_radio_btn).performClick();
            }
            if (n == 1) {
                // the home screen's reload of the questions lands while the test is open
                ServerCallsManager.getSheetDataBySheetName("Questions_V2", (code, body) -> QuestionV2.parsingResponse(body));
                // About a second of real time, idling the looper every 10 ms, lets the response
                // come back and be parsed.
                for (int wait = 0; wait < 100; wait++) {
                    ShadowLooper.idleMainLooper();
                    Thread.sleep(10);
                }
            }
            // The ninth question gets no next tap; the button then reads result.
            if (n < 9) {
                test.findViewById(R.id.next_btn).performClick();
            }
        }
        // Nine different questions were asked, and the disabled one from the sheet was not among
        // them.
        assertEquals(9, asked.size());
        assertFalse(asked.contains("سؤال معطل"));
        assertEquals(test.getString(R.string.result), text(test, R.id.next_btn));
        test.findViewById(R.id.next_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_text_view).performClick();

        Intent intent = shadowOf(test).getNextStartedActivity();
        assertEquals(TestResultActivity.class.getName(), intent.getComponent().getClassName());
        // Each code gets its yes answers over eight. Question 1's answer moved to code 2, so code
        // 1 gets 0, code 2 gets 2 / 8 = 0.25 from its own question plus question 1, and every
        // other code gets 1 / 8.
        HashMap<Integer, Float> expected = new HashMap<>();
        for (int code = 1; code <= 9; code++) {
            expected.put(code, code == 1 ? 0f : code == 2 ? 2 / 8f : 1 / 8f);
        }
        assertEquals(expected, intent.getSerializableExtra("result"));
        assertTrue(test.isFinishing());
        assertTrue(SharedPreferencesManager.getInstance().loadTestDoneFlag());
        // The same map is saved and read back for nine codes.
        assertEquals(expected, SharedPreferencesManager.getInstance().loadLastResult(9));
    }

    @Test
    public void nextWaitsForAnAnswerAndBackAsksBeforeLeaving() throws Exception {
        launchLoaded();
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        waitFor(() -> test.findViewById(R.id.buttons_layout).getVisibility() == View.VISIBLE);
        View next = test.findViewById(R.id.next_btn);
        View previous = test.findViewById(R.id.previous_btn);
        // Next does nothing until an answer is picked; on question 1 both buttons are dimmed to
        // half alpha.
        next.performClick();
        assertEquals("1 " + test.getString(R.string.from) + " 9", text(test, R.id.question_number));
        assertEquals(0.5f, next.getAlpha(), 0);
        assertEquals(0.5f, previous.getAlpha(), 0);

        shownRow(test).findViewById(R.id.answer1_radio_btn).performClick();
        assertEquals(1f, next.getAlpha(), 0);
        next.performClick();
        // On question 2, next is dimmed again until an answer is picked, and previous is now
        // active.
        assertEquals("2 " + test.getString(R.string.from) + " 9", text(test, R.id.question_number));
        assertEquals(0.5f, next.getAlpha(), 0);
        assertEquals(1f, previous.getAlpha(), 0);

        test.onBackPressed();
        // Answering no keeps the test open; yes on the second ask finishes it.
        ShadowDialog.getLatestDialog().findViewById(R.id.no_text_view).performClick();
        assertFalse(test.isFinishing());
        test.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_text_view).performClick();
        assertTrue(test.isFinishing());
    }

    @Test
    public void anEmptyQuestionListLeavesTheButtonsHidden() throws Exception {
        // Without launchLoaded nothing fills the question table, so once the progress popup goes,
        // the buttons stay gone and the counter stays invisible.
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> !progress.isShowing());
        assertEquals(View.GONE, test.findViewById(R.id.buttons_layout).getVisibility());
        assertEquals(View.INVISIBLE, test.findViewById(R.id.question_number).getVisibility());
    }

    @Test
    public void resultShowsTheTopThreeInTheirColoursAndOpensEach() throws Exception {
        launchLoaded();
        TestResultActivity result = Robolectric.buildActivity(TestResultActivity.class,
                new Intent().putExtra("result", scores())).setup().get();
        waitFor(() -> text(result, R.id.char1_title).length() > 0);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        int[][] slots = {{R.id.char1_title, R.id.char1_value, R.id.res_char1_title, R.id.res_char1_layout},
                {R.id.char2_title, R.id.char2_value, R.id.res_char2_title, R.id.res_char2_layout},
                {R.id.char3_title, R.id.char3_value, R.id.res_char3_title, R.id.res_char3_layout}};
        // The highest scores are 5 at 0.875, 3 at 0.75 and 9 at 0.5, and they fill slots one to
        // three in that order.
        int[] codes = {5, 3, 9};
        for (int i = 0; i < 3; i++) {
            int code = codes[i];
            int colour = result.getColor(result.getResources().getIdentifier("char" + code, "color", result.getPackageName()));
            DonutProgress ring = result.findViewById(slots[i][1]);
            assertEquals("نمط " + code, text(result, slots[i][0]));
            assertEquals("نمط " + code, text(result, slots[i][2]));
            // Progress is the score times 100 cut to an int, so 0.875 shows as 87.
            assertEquals((int) (SCORES[code - 1] * 100), ring.getProgress());
            assertEquals(colour, ring.getTextColor());
            assertEquals(colour, ring.getFinishedStrokeColor());

            // Each slot opens that type's details with its code as a long charCode extra.
            result.findViewById(slots[i][3]).performClick();
            Intent details = shadowOf(result).getNextStartedActivity();
            assertEquals(CharacterDetailsActivity.class.getName(), details.getComponent().getClassName());
            assertEquals(code, details.getLongExtra("charCode", 0));
        }
        // Test again opens the intro screen and finishes the result screen.
        assertTrue(open(result, R.id.test_again_btn) instanceof PreTestActivity);
        assertTrue(result.isFinishing());
    }

    @Test
    public void homeReopensTheSavedResultOnceATestIsDone() throws Exception {
        Activity home = launchLoaded();
        assertEquals(View.GONE, home.findViewById(R.id.your_result_layout).getVisibility());
        SharedPreferencesManager.getInstance().saveTestDoneFlag(true);
        // The second launch reads the flag and scores saved here and shows the result card.
        SharedPreferencesManager.getInstance().saveLastResult(scores());

        Activity again = launch();
        assertEquals(View.VISIBLE, again.findViewById(R.id.your_result_layout).getVisibility());
        Activity result = open(again, R.id.your_result_layout);
        assertEquals(scores(), result.getIntent().getSerializableExtra("result"));
        waitFor(() -> text(result, R.id.char1_title).length() > 0);
        // The top slot shows type 5, the highest saved score.
        assertEquals("نمط 5", text(result, R.id.char1_title));
        result.findViewById(R.id.home_btn).performClick();
        assertTrue(result.isFinishing());
    }

    private static HashMap<Integer, Float> scores() {
        HashMap<Integer, Float> scores = new HashMap<>();
        for (int code = 1; code <= 9; code++) {
            scores.put(code, SCORES[code - 1]);
        }
        return scores;
    }

    /** The row of the question the counter names, once the list has scrolled to it. */
    private static View shownRow(TestActivity test) {
        // A second of looper time lets the list finish scrolling to the current question.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The counter's first word is the one-based question number, so 3 from 9 gives index 2.
        int index = Integer.parseInt(text(test, R.id.question_number).split(" ")[0]) - 1;
        // findViewHolderForAdapterPosition gives null when that row is not laid out, and this line
        // then throws.
        return ((RecyclerView) test.findViewById(R.id.questions_list)).findViewHolderForAdapterPosition(index).itemView;
    }
}
