/*
 * Connects layout resource ids and view tags to the generated binding classes for the data-binding
 * runtime. getDataBinder turns an R.layout id into a local constant from 1 to 17 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before it constructs the matching binding. getLayoutId goes the other
 * way, from a tag to an R.layout id through InnerLayoutIdLookup, and convertBrIdToString turns BR
 * ids back into variable names. collectDependencies returns one further mapper for the library's
 * base adapters.
 */
package com.galsaro.enneagram;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsaro.enneagram.databinding.ActivityCharacterDetailsBindingImpl;
import com.galsaro.enneagram.databinding.ActivityCharactersBindingImpl;
import com.galsaro.enneagram.databinding.ActivityCharactersTypesBindingImpl;
import com.galsaro.enneagram.databinding.ActivityMbticharacterBindingImpl;
import com.galsaro.enneagram.databinding.ActivityMbticharactersListBindingImpl;
import com.galsaro.enneagram.databinding.ActivityPreTestBindingImpl;
import com.galsaro.enneagram.databinding.ActivityTestBindingImpl;
import com.galsaro.enneagram.databinding.ActivityTestResultBindingImpl;
import com.galsaro.enneagram.databinding.ActivityTestResultV2BindingImpl;
import com.galsaro.enneagram.databinding.ActivityWhatIsEnneagramBindingImpl;
import com.galsaro.enneagram.databinding.ContentMainBindingImpl;
import com.galsaro.enneagram.databinding.ItemAdsBindingImpl;
import com.galsaro.enneagram.databinding.ItemCharacterBindingImpl;
import com.galsaro.enneagram.databinding.ItemMbtiCharacterBindingImpl;
import com.galsaro.enneagram.databinding.ItemQuestionBindingImpl;
import com.galsaro.enneagram.databinding.ItemResultBindingImpl;
import com.galsaro.enneagram.databinding.ItemSimpleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYCHARACTERDETAILS = 1;

  private static final int LAYOUT_ACTIVITYCHARACTERS = 2;

  private static final int LAYOUT_ACTIVITYCHARACTERSTYPES = 3;

  private static final int LAYOUT_ACTIVITYMBTICHARACTER = 4;

  private static final int LAYOUT_ACTIVITYMBTICHARACTERSLIST = 5;

  private static final int LAYOUT_ACTIVITYPRETEST = 6;

  private static final int LAYOUT_ACTIVITYTEST = 7;

  private static final int LAYOUT_ACTIVITYTESTRESULT = 8;

  private static final int LAYOUT_ACTIVITYTESTRESULTV2 = 9;

  private static final int LAYOUT_ACTIVITYWHATISENNEAGRAM = 10;

  private static final int LAYOUT_CONTENTMAIN = 11;

  private static final int LAYOUT_ITEMADS = 12;

  private static final int LAYOUT_ITEMCHARACTER = 13;

  private static final int LAYOUT_ITEMMBTICHARACTER = 14;

  private static final int LAYOUT_ITEMQUESTION = 15;

  private static final int LAYOUT_ITEMRESULT = 16;

  private static final int LAYOUT_ITEMSIMPLE = 17;

  /**
   * The keys are R.layout resource ids and the values are the local constants above; the capacity
   * of 17 equals the number of entries the static block puts in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Every layout listed here needs a case in the switch of getDataBinder and a tag entry in
    // InnerLayoutIdLookup. A layout present only here would pass the lookup but fall out of the
    // switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_character_details, LAYOUT_ACTIVITYCHARACTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_characters, LAYOUT_ACTIVITYCHARACTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_characters_types, LAYOUT_ACTIVITYCHARACTERSTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mbticharacter, LAYOUT_ACTIVITYMBTICHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mbticharacters_list, LAYOUT_ACTIVITYMBTICHARACTERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_test, LAYOUT_ACTIVITYPRETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_result, LAYOUT_ACTIVITYTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_result_v2, LAYOUT_ACTIVITYTESTRESULTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_what_is_enneagram, LAYOUT_ACTIVITYWHATISENNEAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads, LAYOUT_ITEMADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_character, LAYOUT_ITEMCHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mbti_character, LAYOUT_ITEMMBTICHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result, LAYOUT_ITEMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple, LAYOUT_ITEMSIMPLE);
  }

  /**
   * Builds the binding for a single-root layout. An unknown layoutId returns null. A known
   * layoutId with a missing or mismatched tag throws. For example, R.layout.item_question maps to
   * 15, and a view tagged "layout/item_question_0" yields an ItemQuestionBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0, which skips the whole block and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check runs before the switch, so any known layout whose root has no tag fails with
      // a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string with the "_0" suffix. Any other tag value
      // raises IllegalArgumentException, and the message includes the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHARACTERDETAILS: {
          if ("layout/activity_character_details_0".equals(tag)) {
            return new ActivityCharacterDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_character_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARACTERS: {
          if ("layout/activity_characters_0".equals(tag)) {
            return new ActivityCharactersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_characters is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARACTERSTYPES: {
          if ("layout/activity_characters_types_0".equals(tag)) {
            return new ActivityCharactersTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_characters_types is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMBTICHARACTER: {
          if ("layout/activity_mbticharacter_0".equals(tag)) {
            return new ActivityMbticharacterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mbticharacter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMBTICHARACTERSLIST: {
          if ("layout/activity_mbticharacters_list_0".equals(tag)) {
            return new ActivityMbticharactersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mbticharacters_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRETEST: {
          if ("layout/activity_pre_test_0".equals(tag)) {
            return new ActivityPreTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pre_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTRESULT: {
          if ("layout/activity_test_result_0".equals(tag)) {
            return new ActivityTestResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTRESULTV2: {
          if ("layout/activity_test_result_v2_0".equals(tag)) {
            return new ActivityTestResultV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_result_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHATISENNEAGRAM: {
          if ("layout/activity_what_is_enneagram_0".equals(tag)) {
            return new ActivityWhatIsEnneagramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_what_is_enneagram is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADS: {
          if ("layout/item_ads_0".equals(tag)) {
            return new ItemAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARACTER: {
          if ("layout/item_character_0".equals(tag)) {
            return new ItemCharacterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_character is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMBTICHARACTER: {
          if ("layout/item_mbti_character_0".equals(tag)) {
            return new ItemMbtiCharacterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mbti_character is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTION: {
          if ("layout/item_question_0".equals(tag)) {
            return new ItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULT: {
          if ("layout/item_result_0".equals(tag)) {
            return new ItemResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLE: {
          if ("layout/item_simple_0".equals(tag)) {
            return new ItemSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null. For a known layout it checks only the
   * first view's tag and throws if that tag is null. In every other case it returns null, because
   * no case here constructs a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id. Both a null tag and an unrecognized
   * tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check comes before returning, because unboxing a null Integer would throw
    // NullPointerException. For example, "layout/item_ads_0" gives R.layout.item_ads and
    // "layout/other_0" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to its variable name. SparseArray.get returns null for ids that are absent, so 3
   * gives "question" and 4 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers the runtime should also search. Here it is one new base-adapters
   * mapper per call, so the list capacity is 1.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is built by JVM class initialization only when
   * convertBrIdToString first reads it. Its ids 0 to 3 match the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ads");
      sKeys.put(2, "callback");
      sKeys.put(3, "question");
    }
  }

  /**
   * The keys must be exactly the tag strings that getDataBinder compares against. A tag spelled
   * differently here would make getLayoutId return 0 for a layout that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_character_details_0", R.layout.activity_character_details);
      sKeys.put("layout/activity_characters_0", R.layout.activity_characters);
      sKeys.put("layout/activity_characters_types_0", R.layout.activity_characters_types);
      sKeys.put("layout/activity_mbticharacter_0", R.layout.activity_mbticharacter);
      sKeys.put("layout/activity_mbticharacters_list_0", R.layout.activity_mbticharacters_list);
      sKeys.put("layout/activity_pre_test_0", R.layout.activity_pre_test);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_test_result_0", R.layout.activity_test_result);
      sKeys.put("layout/activity_test_result_v2_0", R.layout.activity_test_result_v2);
      sKeys.put("layout/activity_what_is_enneagram_0", R.layout.activity_what_is_enneagram);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/item_ads_0", R.layout.item_ads);
      sKeys.put("layout/item_character_0", R.layout.item_character);
      sKeys.put("layout/item_mbti_character_0", R.layout.item_mbti_character);
      sKeys.put("layout/item_question_0", R.layout.item_question);
      sKeys.put("layout/item_result_0", R.layout.item_result);
      sKeys.put("layout/item_simple_0", R.layout.item_simple);
    }
  }
}
