/*
 * Shows one Japanese vocabulary lesson as a series of cards, each pairing a drawable, a raw sound
 * clip and a text entry, with a Google Mobile Ads banner and an AdBuddiz ad. onCreate reads a
 * 1-based lesson number from the launching intent and points the shared fields wordlist, images
 * and sounds at that lesson's parallel arrays. It then draws entry 0. The shared index moves
 * through those arrays through ViewLastWord, ViewNextWord and the seek bar's release handler, and
 * each of these calls AsignWord to split wordlist[index] into word and mean. XemNghia switches the
 * text between word and mean, PhatAm(View) plays sounds[index], and the lifecycle overrides pause,
 * resume and free the banner and the player.
 */
package com.calralix.usefullyjapanese;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class UJPDetailActivity extends ActionBarActivity {
	/**
	 * Lesson number taken from the intent extra "id". It is 1-based: it selects case N of the
	 * switch in onCreate and the title lessonList[lesson - 1].
	 */
	private int lesson;
	/**
	 * Lesson titles loaded from R.array.lesson. The lesson number, minus one, indexes into it for
	 * the activity title.
	 */
	private String[] lessonList;
	private AdView adView;
	/**
	 * A boxed Boolean, so the comparison with false in XemNghia unboxes it.
	 */
	private Boolean flag = false;
	/**
	 * Position of the current card. It indexes wordlist, images and sounds together. The Back and
	 * Next handlers keep it between 0 and images.length - 1, and the seek bar handler clamps it to
	 * at least 0.
	 */
	private int index = 0;
	/**
	 * images starts empty and sounds starts unset. The switch in onCreate replaces both, together
	 * with wordlist, with one lesson's arrays before anything reads them.
	 */
	private int[] images = {}, sounds;
	private ImageButton btnNghia;
	private ImageButton btnBack;
	private ImageButton btnNext;
	private TextView ts;
	/**
	 * Both are filled by AsignWord from wordlist[index]. word is the Japanese line. mean is the
	 * romaji line, a newline, then the English line.
	 */
	private String word, mean;
	/**
	 * The one MediaPlayer for the current card's sound. onCreate creates it, and PhatAm(View)
	 * releases it and builds a new one for sounds[index] on each press.
	 */
	private MediaPlayer PhatAm;
	private SeekBar seekbar;
	/**
	 * Shows the current card's drawable by setting it as its own background resource. onCreate,
	 * the seek bar callbacks and the Back and Next handlers all redraw it this way.
	 */
	private ImageSwitcher is_imageSwitcher;

	/**
	 * One drawable array per lesson, from images1 to images22. Position i in imagesN belongs to
	 * the same card as soundsN[i] and wordlistN[i], and navigation bounds come from images.length.
	 * Any entry added here needs matching entries at the same position in the other two arrays.
	 */
	private int[] images1 = {R.drawable.ue1, R.drawable.ue2, R.drawable.ue3,
			R.drawable.ue4, R.drawable.ue5, R.drawable.ue6, R.drawable.ue7,
			R.drawable.ue8, R.drawable.ue9, R.drawable.ue10, R.drawable.ue11,
			R.drawable.ue12, R.drawable.ue13, R.drawable.ue14, R.drawable.ue15,
			R.drawable.ue16, R.drawable.ue17, R.drawable.ue18, R.drawable.ue19,
			R.drawable.ue20, R.drawable.ue21, R.drawable.ue22, R.drawable.ue23,
			R.drawable.ue24 };
	private int[] images2 = { R.drawable.gr1, R.drawable.gr2, R.drawable.gr3,
			R.drawable.gr4, R.drawable.gr5, R.drawable.gr6, R.drawable.gr7,
			R.drawable.gr8, R.drawable.gr9, R.drawable.gr10, R.drawable.gr11,
			R.drawable.gr12, R.drawable.gr13, R.drawable.gr14, R.drawable.gr15,
			R.drawable.gr16, R.drawable.gr17 };
	private int[] images3 = { R.drawable.ca1, R.drawable.ca2, R.drawable.ca3,
			R.drawable.ca4, R.drawable.ca5, R.drawable.ca6, R.drawable.ca7,
			R.drawable.ca8, R.drawable.ca9, R.drawable.ca10, R.drawable.ca11,
			R.drawable.ca12, R.drawable.ca13, R.drawable.ca14, R.drawable.ca15,
			R.drawable.ca16, R.drawable.ca17, R.drawable.ca18, R.drawable.ca19,
			R.drawable.ca20, R.drawable.ca21, R.drawable.ca22, R.drawable.ca23,
			R.drawable.ca24, R.drawable.ca25 };
	private int[] images4 = { R.drawable.bd1, R.drawable.bd2, R.drawable.bd3,
			R.drawable.bd4, R.drawable.bd5, R.drawable.bd6, R.drawable.bd7,
			R.drawable.bd8, R.drawable.bd9, R.drawable.bd10, R.drawable.bd11,
			R.drawable.bd12, R.drawable.bd13, R.drawable.bd14, R.drawable.bd15,
			R.drawable.bd16, R.drawable.bd17, R.drawable.bd18, R.drawable.bd19,
			R.drawable.bd20, R.drawable.bd21, R.drawable.bd22, R.drawable.bd23,
			R.drawable.bd24, R.drawable.bd25, R.drawable.bd26, R.drawable.bd27,
			R.drawable.bd28, R.drawable.bd29, R.drawable.bd30, R.drawable.bd31,
			R.drawable.bd32 };
	private int[] images5 = { R.drawable.cl1, R.drawable.cl2, R.drawable.cl3,
			R.drawable.cl4, R.drawable.cl5, R.drawable.cl6, R.drawable.cl7,
			R.drawable.cl8, R.drawable.cl9, R.drawable.cl10, R.drawable.cl11,
			R.drawable.cl12, R.drawable.cl13, R.drawable.cl14, R.drawable.cl15 };
	private int[] images6 = { R.drawable.fa1, R.drawable.fa2, R.drawable.fa3,
			R.drawable.fa4, R.drawable.fa5, R.drawable.fa6, R.drawable.fa7,
			R.drawable.fa8, R.drawable.fa9, R.drawable.fa10, R.drawable.fa11 };
	private int[] images7 = { R.drawable.yf1, R.drawable.yf2, R.drawable.yf3,
			R.drawable.yf4, R.drawable.yf5, R.drawable.yf6, R.drawable.yf7,
			R.drawable.yf8, R.drawable.yf9, R.drawable.yf10, R.drawable.yf11,
			R.drawable.yf12, R.drawable.yf13, R.drawable.yf14 };
	private int[] images8 = { R.drawable.of1, R.drawable.of2, R.drawable.of3,
			R.drawable.of4, R.drawable.of5, R.drawable.of6, R.drawable.of7,
			R.drawable.of8, R.drawable.of9, R.drawable.of10, R.drawable.of11,
			R.drawable.of12, R.drawable.of13, R.drawable.of14 };
	private int[] images9 = { R.drawable.lo1, R.drawable.lo2, R.drawable.lo3,
			R.drawable.lo4, R.drawable.lo5, R.drawable.lo6, R.drawable.lo7,
			R.drawable.lo8, R.drawable.lo9, R.drawable.lo10, R.drawable.lo11,
			R.drawable.lo12, R.drawable.lo13, R.drawable.lo14, R.drawable.lo15,
			R.drawable.lo16, R.drawable.lo17, R.drawable.lo18, R.drawable.lo19,
			R.drawable.lo20, R.drawable.lo21 };
	private int[] images10 = { R.drawable.rm1, R.drawable.rm2, R.drawable.rm3,
			R.drawable.rm4, R.drawable.rm5, R.drawable.rm6, R.drawable.rm7,
			R.drawable.rm8, R.drawable.rm9, R.drawable.rm10, R.drawable.rm11,
			R.drawable.rm12, R.drawable.rm13, R.drawable.rm14, R.drawable.rm15,
			R.drawable.rm16, R.drawable.rm17, R.drawable.rm18, R.drawable.rm19,
			R.drawable.rm20, R.drawable.rm21, R.drawable.rm22, R.drawable.rm23,
			R.drawable.rm24, R.drawable.rm25, R.drawable.rm26, R.drawable.rm27,
			R.drawable.rm28 };
	private int[] images11 = { R.drawable.we1, R.drawable.we2, R.drawable.we3,
			R.drawable.we4, R.drawable.we5, R.drawable.we6, R.drawable.we7,
			R.drawable.we8, R.drawable.we9, R.drawable.we10, R.drawable.we12,
			R.drawable.we13, R.drawable.we14, R.drawable.we15, R.drawable.we16,
			R.drawable.we17, R.drawable.we18, R.drawable.we19, R.drawable.we20,
			R.drawable.we21, R.drawable.we22, R.drawable.we23 };
	private int[] images12 = { R.drawable.te1, R.drawable.te2, R.drawable.te3,
			R.drawable.te4, R.drawable.te5, R.drawable.te6, R.drawable.te7,
			R.drawable.te8, R.drawable.te9, R.drawable.te10, R.drawable.te11,
			R.drawable.te12, R.drawable.te13 };
	private int[] images13 = { R.drawable.ve1, R.drawable.ve2, R.drawable.ve3,
			R.drawable.ve4, R.drawable.ve5, R.drawable.ve6, R.drawable.ve7,
			R.drawable.ve8, R.drawable.ve9, R.drawable.ve10, R.drawable.ve11,
			R.drawable.ve12, R.drawable.ve13, R.drawable.ve14, R.drawable.ve15,
			R.drawable.ve16, R.drawable.ve17, R.drawable.ve18, R.drawable.ve19,
			R.drawable.ve20, R.drawable.ve21, R.drawable.ve22, R.drawable.ve23,
			R.drawable.ve24, R.drawable.ve25, R.drawable.ve26, R.drawable.ve27,
			R.drawable.ve28, R.drawable.ve29, R.drawable.ve30, R.drawable.ve31,
			R.drawable.ve32, R.drawable.ve33, R.drawable.ve34, R.drawable.ve35 };
	private int[] images14 = { R.drawable.au1, R.drawable.au2, R.drawable.au3,
			R.drawable.au4, R.drawable.au5, R.drawable.au6, R.drawable.au7 };
	private int[] images15 = { R.drawable.db1, R.drawable.db2, R.drawable.db3,
			R.drawable.db4, R.drawable.db5, R.drawable.db6, R.drawable.db7,
			R.drawable.db8, R.drawable.db9, R.drawable.db10, R.drawable.db11,
			R.drawable.db12, R.drawable.db13, R.drawable.db14, R.drawable.db15,
			R.drawable.db16, R.drawable.db17, R.drawable.db18, R.drawable.db19,
			R.drawable.db20, R.drawable.db21, R.drawable.db22, R.drawable.db23,
			R.drawable.db24 };
	private int[] images16 = { R.drawable.fi1, R.drawable.fi2, R.drawable.fi3,
			R.drawable.fi4, R.drawable.fi5, R.drawable.fi6, R.drawable.fi7,
			R.drawable.fi8, R.drawable.fi9, R.drawable.fi10, R.drawable.fi11,
			R.drawable.fi12, R.drawable.fi13, R.drawable.fi14, R.drawable.fi15,
			R.drawable.fi16, R.drawable.fi17, R.drawable.fi18, R.drawable.fi19,
			R.drawable.fi20, R.drawable.fi21, R.drawable.fi22 };
	private int[] images17 = { R.drawable.me1, R.drawable.me2, R.drawable.me3,
			R.drawable.me4, R.drawable.me5, R.drawable.me6, R.drawable.me7,
			R.drawable.me8, R.drawable.me9 };
	private int[] images18 = { R.drawable.ya1, R.drawable.ya2, R.drawable.ya3,
			R.drawable.ya4, R.drawable.ya5, R.drawable.ya6, R.drawable.ya7,
			R.drawable.ya8, R.drawable.ya9, R.drawable.ya10, R.drawable.ya11,
			R.drawable.ya12, R.drawable.ya13, R.drawable.ya14, R.drawable.ya15,
			R.drawable.ya16, R.drawable.ya17, R.drawable.ya18, R.drawable.ya19,
			R.drawable.ya20, R.drawable.ya21 };
	private int[] images19 = { R.drawable.ku1, R.drawable.ku2, R.drawable.ku3,
			R.drawable.ku4, R.drawable.ku5, R.drawable.ku6, R.drawable.ku7,
			R.drawable.ku8, R.drawable.ku9, R.drawable.ku10, R.drawable.ku11,
			R.drawable.ku12, R.drawable.ku13, R.drawable.ku14, R.drawable.ku15,
			R.drawable.ku16, R.drawable.ku17 };
	private int[] images20 = { R.drawable.no1, R.drawable.no2, R.drawable.no3,
			R.drawable.no4, R.drawable.no5, R.drawable.no6, R.drawable.no7,
			R.drawable.no8, R.drawable.no9, R.drawable.no10, R.drawable.no11 };
	private int[] images21 = { R.drawable.di1, R.drawable.di2, R.drawable.di3,
			R.drawable.di4, R.drawable.di5, R.drawable.di6 };
	private int[] images22 = { R.drawable.aj1, R.drawable.aj2, R.drawable.aj3,
			R.drawable.aj4, R.drawable.aj5, R.drawable.aj6, R.drawable.aj7,
			R.drawable.aj8, R.drawable.aj9, R.drawable.aj10, R.drawable.aj11,
			R.drawable.aj12, R.drawable.aj13 };
	/**
	 * Raw audio resources for each lesson, in the same card order as the matching imagesN and
	 * wordlistN arrays. PhatAm(View) plays sounds[index] through MediaPlayer.create.
	 */
	private int[] sounds1 = { R.raw.ue1, R.raw.ue2, R.raw.ue3, R.raw.ue4,
			R.raw.ue5, R.raw.ue6, R.raw.ue7, R.raw.ue8, R.raw.ue9,
			R.raw.ue10, R.raw.ue11, R.raw.ue12, R.raw.ue13, R.raw.ue14,
			R.raw.ue15, R.raw.ue16, R.raw.ue17, R.raw.ue18, R.raw.ue19,
			R.raw.ue20, R.raw.ue21, R.raw.ue22, R.raw.ue23, R.raw.ue24 };
	private int[] sounds2 = { R.raw.gr1, R.raw.gr2, R.raw.gr3, R.raw.gr4,
			R.raw.gr5, R.raw.gr6, R.raw.gr7, R.raw.gr8, R.raw.gr9, R.raw.gr10,
			R.raw.gr11, R.raw.gr12, R.raw.gr13, R.raw.gr14, R.raw.gr15,
			R.raw.gr16, R.raw.gr17 };
	private int[] sounds3 = { R.raw.ca1, R.raw.ca2, R.raw.ca3, R.raw.ca4,
			R.raw.ca5, R.raw.ca6, R.raw.ca7, R.raw.ca8, R.raw.ca9, R.raw.ca10,
			R.raw.ca11, R.raw.ca12, R.raw.ca13, R.raw.ca14, R.raw.ca15,
			R.raw.ca16, R.raw.ca17, R.raw.ca18, R.raw.ca19, R.raw.ca20,
			R.raw.ca21, R.raw.ca22, R.raw.ca23, R.raw.ca24, R.raw.ca25 };
	private int[] sounds4 = { R.raw.bd1, R.raw.bd2, R.raw.bd3, R.raw.bd4,
			R.raw.bd5, R.raw.bd6, R.raw.bd7, R.raw.bd8, R.raw.bd9, R.raw.bd10,
			R.raw.bd11, R.raw.bd12, R.raw.bd13, R.raw.bd14, R.raw.bd15,
			R.raw.bd16, R.raw.bd17, R.raw.bd18, R.raw.bd19, R.raw.bd20,
			R.raw.bd21, R.raw.bd22, R.raw.bd23, R.raw.bd24, R.raw.bd25,
			R.raw.bd26, R.raw.bd27, R.raw.bd28, R.raw.bd29, R.raw.bd30,
			R.raw.bd31, R.raw.bd32 };
	private int[] sounds5 = { R.raw.cl1, R.raw.cl2, R.raw.cl3, R.raw.cl4,
			R.raw.cl5, R.raw.cl6, R.raw.cl7, R.raw.cl8, R.raw.cl9, R.raw.cl10,
			R.raw.cl11, R.raw.cl12, R.raw.cl13, R.raw.cl14, R.raw.cl15 };
	private int[] sounds6 = { R.raw.fa1, R.raw.fa2, R.raw.fa3, R.raw.fa4,
			R.raw.fa5, R.raw.fa6, R.raw.fa7, R.raw.fa8, R.raw.fa9, R.raw.fa10,
			R.raw.fa11 };
	private int[] sounds7 = { R.raw.yf1, R.raw.yf2, R.raw.yf3, R.raw.yf4,
			R.raw.yf5, R.raw.yf6, R.raw.yf7, R.raw.yf8, R.raw.yf9,
			R.raw.yf10, R.raw.yf11, R.raw.yf12, R.raw.yf13, R.raw.yf14 };
	private int[] sounds8 = { R.raw.of1, R.raw.of2, R.raw.of3, R.raw.of4,
			R.raw.of5, R.raw.of6, R.raw.of7, R.raw.of8, R.raw.of9,
			R.raw.of10, R.raw.of11, R.raw.of12, R.raw.of13, R.raw.of14 };
	private int[] sounds9 = { R.raw.lo1, R.raw.lo2, R.raw.lo3, R.raw.lo4,
			R.raw.lo5, R.raw.lo6, R.raw.lo7, R.raw.lo8, R.raw.lo9,
			R.raw.lo10, R.raw.lo11, R.raw.lo12, R.raw.lo13, R.raw.lo14,
			R.raw.lo15, R.raw.lo16, R.raw.lo17, R.raw.lo18, R.raw.lo19,
			R.raw.lo20, R.raw.lo21 };
	private int[] sounds10 = { R.raw.rm1, R.raw.rm2, R.raw.rm3, R.raw.rm4,
			R.raw.rm5, R.raw.rm6, R.raw.rm7, R.raw.rm8, R.raw.rm9,
			R.raw.rm10, R.raw.rm11, R.raw.rm12, R.raw.rm13, R.raw.rm14,
			R.raw.rm15, R.raw.rm16, R.raw.rm17, R.raw.rm18, R.raw.rm19,
			R.raw.rm20, R.raw.rm21, R.raw.rm22, R.raw.rm23, R.raw.rm24,
			R.raw.rm25, R.raw.rm26, R.raw.rm27, R.raw.rm28 };
	private int[] sounds11 = { R.raw.we1, R.raw.we2, R.raw.we3, R.raw.we4,
			R.raw.we5, R.raw.we6, R.raw.we7, R.raw.we8, R.raw.we9,
			R.raw.we10, R.raw.we12, R.raw.we13, R.raw.we14, R.raw.we15,
			R.raw.we16, R.raw.we17, R.raw.we18, R.raw.we19, R.raw.we20,
			R.raw.we21, R.raw.we22, R.raw.we23 };
	private int[] sounds12 = { R.raw.te1, R.raw.te2, R.raw.te3, R.raw.te4,
			R.raw.te5, R.raw.te6, R.raw.te7, R.raw.te8, R.raw.te9,
			R.raw.te10, R.raw.te11, R.raw.te12, R.raw.te13 };
	private int[] sounds13 = { R.raw.ve1, R.raw.ve2, R.raw.ve3, R.raw.ve4,
			R.raw.ve5, R.raw.ve6, R.raw.ve7, R.raw.ve8, R.raw.ve9,
			R.raw.ve10, R.raw.ve11, R.raw.ve12, R.raw.ve13, R.raw.ve14,
			R.raw.ve15, R.raw.ve16, R.raw.ve17, R.raw.ve18, R.raw.ve19,
			R.raw.ve20, R.raw.ve21, R.raw.ve22, R.raw.ve23, R.raw.ve24,
			R.raw.ve25, R.raw.ve26, R.raw.ve27, R.raw.ve28, R.raw.ve29,
			R.raw.ve30, R.raw.ve31, R.raw.ve32, R.raw.ve33, R.raw.ve34,
			R.raw.ve35 };
	private int[] sounds14 = { R.raw.fd1, R.raw.fd2, R.raw.fd3, R.raw.fd4,
			R.raw.fd5, R.raw.fd6, R.raw.fd7 };
	private int[] sounds15 = { R.raw.db1, R.raw.db2, R.raw.db3, R.raw.db4,
			R.raw.db5, R.raw.db6, R.raw.db7, R.raw.db8, R.raw.db9,
			R.raw.db10, R.raw.db11, R.raw.db12, R.raw.db13, R.raw.db14,
			R.raw.db15, R.raw.db16, R.raw.db17, R.raw.db18, R.raw.db19,
			R.raw.db20, R.raw.db21, R.raw.db22, R.raw.db23, R.raw.db24 };
	private int[] sounds16 = { R.raw.fi1, R.raw.fi2, R.raw.fi3, R.raw.fi4,
			R.raw.fi5, R.raw.fi6, R.raw.fi7, R.raw.fi8, R.raw.fi9,
			R.raw.fi10, R.raw.fi11, R.raw.fi12, R.raw.fi13, R.raw.fi14,
			R.raw.fi15, R.raw.fi16, R.raw.fi17, R.raw.fi18, R.raw.fi19,
			R.raw.fi20, R.raw.fi21, R.raw.fi22 };
	private int[] sounds17 = { R.raw.me1, R.raw.me2, R.raw.me3, R.raw.me4,
			R.raw.me5, R.raw.me6, R.raw.me7, R.raw.me8, R.raw.me9 };
	private int[] sounds18 = { R.raw.ya1, R.raw.ya2, R.raw.ya3, R.raw.ya4,
			R.raw.ya5, R.raw.ya6, R.raw.ya7, R.raw.ya8, R.raw.ya9,
			R.raw.ya10, R.raw.ya11, R.raw.ya12, R.raw.ya13, R.raw.ya14,
			R.raw.ya15, R.raw.ya16, R.raw.ya17, R.raw.ya18, R.raw.ya19,
			R.raw.ya20, R.raw.ya21 };
	private int[] sounds19 = { R.raw.ku1, R.raw.ku2, R.raw.ku3, R.raw.ku4,
			R.raw.ku5, R.raw.ku6, R.raw.ku7, R.raw.ku8, R.raw.ku9,
			R.raw.ku10, R.raw.ku11, R.raw.ku12, R.raw.ku13, R.raw.ku14,
			R.raw.ku15, R.raw.ku16, R.raw.ku17 };
	private int[] sounds20 = { R.raw.no1, R.raw.no2, R.raw.no3, R.raw.no4,
			R.raw.no5, R.raw.no6, R.raw.no7, R.raw.no8, R.raw.no9,
			R.raw.no10, R.raw.no11 };
	private int[] sounds21 = { R.raw.di1, R.raw.di2, R.raw.di3, R.raw.di4,
			R.raw.di5, R.raw.di6 };
	private int[] sounds22 = { R.raw.aj1, R.raw.aj2, R.raw.aj3, R.raw.aj4,
			R.raw.aj5, R.raw.aj6, R.raw.aj7, R.raw.aj8, R.raw.aj9,
			R.raw.aj10, R.raw.aj11, R.raw.aj12, R.raw.aj13 };

	/**
	 * Each entry holds three parts separated by blank lines: English, then Japanese, then romaji
	 * in square brackets. AsignWord depends on exactly this layout, so every entry must contain
	 * two "\n\n" separators.
	 */
	private String[] wordlist = {};
	/**
	 * Holds 24 entries, the same count as images1 and sounds1.
	 */
	private String[] wordlist1 = { "yes\n\nはい\n\n[hai]", "no\n\nいいえ\n\n[iie]",
			"Yes, a little\n\nはい、少し\n\n[Hai, sukoshi]",
			"No, thanks\n\nいいえ、結構です\n\n[Iie, kekkou desu]",
			"thanks\n\nどうも\n\n[doomo]",
			"thank you\n\nありがとうございます\n\n[arigatou gozaimasu]",
			"you are welcome\n\nどう致しまして\n\n[dou itashimashite]",
			"excuse me\n\nすみません\n\n[sumimasen]", "what\n\n何\n\n[nani]",
			"who\n\nだれ\n\n[dare]", "where\n\nどこ\n\n[doko]",
			"which\n\nどれ\n\n[dore]", "when\n\nいつ\n\n[itsu]",
			"how much\n\nいくら\n\n[ikura]",
			"It is all right\n\n大丈夫です\n\n[Daijoubu desu]",
			"Do you understand\n\n分かりますか\n\n[Wakarimasu ka]",
			"I don't understand\n\n分かりません\n\n[Wakarimasen]",
			"What is this \n\nこれは何ですか\n\n[Kore wa nan desu ka]",
			"What does it mean\n\nどういう意味ですか\n\n[Dou iu imi desu ka]",
			"I don't know\n\n知りません\n\n[Shirimasen]",
			"Do you speak Japanese\n\n日本語を話しますか\n\n[Nihongo o hanashimasu ka]",
			"How do I say it in Japanese\n\n日本語で何と言いますか\n\n[Nihongo de nan to iimasu ka]",
			"Please say it again\n\nも一度言ってください\n\n[Mou ichido itte kudasaia]",
			"Please speak slowly\n\nゆっくり話してください\n\n[Yukkuri hanashite kudasai]" };
	private String[] wordlist2 = {
			"Please take care of your self\n\nお大事に\n\n[Odaiji ni]",
			"Thanks to your help i have gotten better\n\nおかげさまでよくなりました \n\n[Okagesama de yoku narimashita]",
			"How are you feeling\n\n具合はいかがですか\n\n[Guai wa ikaga desu ka]",
			"How is your cold\n\n風邪はどうですか\n\n[Kaze wa dou desu ka]",
			"Long time no see (casual)\n\n久しぶり \n\n[Hisashiburi]",
			"Long time no see (formal)\n\nお久しぶりです\n\n[O-hisashiburi desu]",
			"I haven't seen you in a long time (very formal)\n\nご無沙汰しています \n\n[Gobusata shite imasu]",
			"Congratulations (casual)\n\nおめでとう\n\n[Omedeto]",
			"Congratulations (formal)\n\nおめでとうございます\n\n[Omedeto gozaimasu]",
			"Happy Birthday (casual)\n\n誕生日おめでとう\n\n[Tanjoubi omedetou]",
			"Happy Birthday (formal)\n\nお誕生日おめでとうございます\n\n[O-tanjoubi omedetou gozaimasu]",
			"Congratulations on your wedding (casual)\n\n結婚おめでとう \n\n[Kekkon omedetou]",
			"Congratulations on your wedding (formal)\n\nご結婚おめでとうございます\n\n[Go-kekkon omedetou gozaiamsu]",
			"Happy new year (casual)\n\n明けましておめでとう\n\n[Akemashite omedetou]",
			"Happy new year (formal)\n\n明けましておめでとうございます\n\n[Akemashite omedetou gozaimasu]",
			"I wish you will have  agood new year (casual)\n\nよいお年を\n\n[Yoi otoshi o]",
			"I wish you will have a good new year (formal)\n\nよいお年をお迎えください\n\n[Yoi otoshi o omukae kudasai]" };
	private String[] wordlist3 = { "four seasons\n\n四季\n\n[shiki]", "spring\n\n春\n\n[haru]",
			"summer\n\n夏\n\n[natsu]", "fall\n\n秋\n\n[aki]",
			"winter\n\n冬\n\n[fuyu]", "january\n\n一月\n\n[ichigatsu]",
			"february\n\n二月\n\n[nigatsu]", "march\n\n三月\n\n[sangatsu]",
			"april\n\n四月\n\n[shigatsu]", "may\n\n五月\n\n[gogatsu]",
			"june\n\n六月\n\n[rokugatsu]", "july\n\n七月\n\n[shichigatsu]",
			"august\n\n八月\n\n[hachigatsu]", "september\n\n九月\n\n[kugatsu]",
			"october\n\n十月\n\n[juugatsu]",
			"november\n\n十一月\n\n[juuichigatsu]",
			"december\n\n十二月\n\n[juunigatsu]",
			"monday\n\n月曜日\n\n[getsuyoubi]", "tuesday\n\n火曜日\n\n[kayoubi]",
			"wednesday\n\n水曜日\n\n[suiyoubi]", "thursday\n\n木曜日\n\n[mokuyoubi]",
			"friday\n\n金曜日\n\n[kinyoubi]", "saturday\n\n土曜日\n\n[doyoubi]",
			"sunday\n\n日曜日\n\n[nichiyoubi]",
			"What day is it today\n\n今日は何曜日ですか\n\n[Kyou wa nan youbi desu ka]" };
	private String[] wordlist4 = { "jaw\n\n顎\n\n[ago]", "foot, leg\n\n足\n\n[ashi]",
			"ankle\n\n足首\n\n[ashikubi]", "head\n\n頭\n\n[atama]",
			"teeth\n\n歯\n\n[ha]", "nose\n\n鼻\n\n[hana]", "elbow\n\n肘\n\n[hiji]",
			"forehead\n\n額\n\n[hitai]", "knee\n\n膝\n\n[hiza]",
			"heel\n\n踵\n\n[kakato]", "hair\n\n髪\n\n[kami]", "face\n\n顔\n\n[kao]",
			"body\n\n体\n\n[karada]", "shoulder\n\n肩\n\n[kata]",
			"neck\n\n首\n\n[kubi]", "mouth\n\n口\n\n[kuchi]",
			"lip\n\n唇\n\n[kuchibiru]", "eyelid\n\n瞼\n\n[mabuta]",
			"eyelash\n\n睫毛\n\n[matsuge]", "eyebrown\n\n眉\n\n[mayu]",
			"eye\n\n目\n\n[me]", "ear\n\n耳\n\n[mimi]", "chest\n\n胸\n\n[mune]",
			"throat\n\n咽\n\n[nodo]", "stomach\n\nお腹\n\n[onaka]",
			"back\n\n背中\n\n[senaka]", "tongue\n\n舌\n\n[shita]",
			"hand\n\n手\n\n[te]", "toe\n\n爪先\n\n[tsumasaki]",
			"nail\n\n爪\n\n[tsume]", "arm\n\n腕\n\n[ude]", "finger\n\n指\n\n[yubi]" };
	private String[] wordlist5 = { "red\n\n赤\n\n[aka]", "blue\n\n青\n\n[ao]",
			"brown\n\n茶色\n\n[chairo]", "orange\n\n橙色\n\n[daidaiiro]",
			"gray\n\n灰色\n\n[haiiro]", "colors\n\n色\n\n[iro]",
			"yellow\n\n黄色\n\n[kiiro]", "light green\n\n黄緑\n\n[kimidori]",
			"black\n\n黒\n\n[kuro]", "green\n\n緑\n\n[midori]",
			"light blue\n\n水色\n\n[mizuiro]", "pink\n\n桃色\n\n[momoiro]",
			"purple\n\n紫\n\n[murasaki]", "white\n\n白\n\n[shiro]",
			"What is your favorite color\n\n好きな色は何ですか\n\n[Sukina iro wa nan desu ka]" };
	private String[] wordlist6 = { "family\n\n家族\n\n[kazoku]",
			"sibling\n\n兄弟\n\n[kyoudai]", "cousin\n\n従兄弟\n\n[itoko]",
			"parents\n\n両親\n\n[ryoshin]", "child\n\n子供\n\n[kodomo]",
			"relatives\n\n親戚\n\n[shinseki]",
			"Are you married\n\n結婚していますか\n\n[kekkonshiteimasuka]",
			"I am single\n\n独身です\n\n[Dokushin desu]",
			"I am married\n\n結婚しています\n\n[kekkonshiteimasu]",
			"Do you have children\n\n子供がいますか\n\n[Kodomo ga imasu ka]",
			"Do you have any brothers or sisters\n\n兄弟がいますか\n\n[Kyoudai ga imasu ka]" };
	private String[] wordlist7 = { "grandfather\n\n祖父\n\n[sofu]",
			"grandmother\n\n祖母\n\n[sobo]", "father\n\n父\n\n[chichi]",
			"mother\n\n母\n\n[haha]", "uncle\n\n伯父・叔父\n\n[oji]",
			"aunt\n\n伯母・叔母\n\n[oba]", "older brother\n\n兄\n\n[ani]",
			"older sister\n\n姉\n\n[ane]", "younger brother\n\n弟\n\n[otouto]",
			"younger sister\n\n妹\n\n[imouto]", "husband\n\n夫\n\n[otto]",
			"wife\n\n妻\n\n[tsuma]", "son\n\n息子\n\n[musuko]",
			"daughter\n\n娘\n\n[musume]" };
	private String[] wordlist8 = { "grandfather\n\nお祖父さん\n\n[ojiisan]",
			"grandmother\n\nお祖母さん\n\n[obaasan]",
			"father\n\nお父さん\n\n[otousan]", "mother\n\nお母さん\n\n[okaasan]",
			"uncle\n\nお伯父さん・お叔父さん\n\n[ojisan]",
			"aunt\n\nお伯母さん・お叔母さん\n\n[obasan]",
			"older brother\n\nお兄さん\n\n[oniisan]",
			"older sister\n\nお姉さん\n\n[oneesan]",
			"younger brother\n\n弟さん\n\n[otoutosan]",
			"younger sister\n\n妹さん\n\n[imoutosan]",
			"husband\n\nご主人\n\n[goshujin]", "wife\n\n奥さん\n\n[okusan]",
			"son\n\n息子さん\n\n[musukosan]", "daughter\n\nお嬢さん\n\n[ojousan]" };
	private String[] wordlist9 = { "east\n\n東\n\n[higashi]", "west\n\n西\n\n[nishi]",
			"south\n\n南\n\n[minami]", "north\n\n北\n\n[kita]",
			"here\n\nここ\n\n[koko]", "there\n\nそこ\n\n[soko]",
			"that over there\n\nあそこ\n\n[asoko]", "front\n\n前\n\n[mae]",
			"behind\n\n後\n\n[ushiro]", "right\n\n右\n\n[migi]",
			"left\n\n左\n\n[hidari]", "near\n\n近い\n\n[chikai]",
			"far\n\n遠い\n\n[tooi]", "next to\n\n隣\n\n[tonari]",
			"cross\n\n向い\n\n[mukai]", "straight\n\nまっすぐ\n\n[massugu]",
			"side\n\n横\n\n[yoko]",
			"it\u3000is far from here\n\nここから遠いです\n\n[Koko kara tooi desu]",
			"where is ...\n\n。。。はどこですか\n\n[.... wadokodesuka]",
			"please go straight\n\nまっすぐ行ってください\n\n[Massugu itte kudasai]",
			"please turn right\n\n右に曲がってください\n\n[Migi ni magatte kudasai]" };
	private String[] wordlist10 = { "room\n\n部屋\n\n[heya]",
			"living room\n\n居間\n\n[ima]", "bedroom\n\n寝室\n\n[shinshitsu]",
			"toilet\n\nトイレ\n\n[toire]", "entrance\n\n玄関\n\n[genkan]",
			"floor\n\n床\n\n[yuka]", "ceiling\n\n天井\n\n[tenjou]",
			"cupboard\n\n戸棚\n\n[todana]", "attic\n\n屋根裏\n\n[yaneura]",
			"furniture\n\n家具\n\n[kagu]", "kitchen\n\n台所\n\n[daidokoro]",
			"bed\n\nベッド\n\n[beddo]", "garden\n\n庭\n\n[niwa]",
			"window\n\n窓\n\n[mado]", "book shelf\n\n本棚\n\n[hondana]",
			"desk\n\n机\n\n[tsukue]", "chest of drawers\n\n箪笥\n\n[tansu]",
			"wall\n\n壁\n\n[kabe]", "chair\n\n椅子\n\n[isu]",
			"microwave\n\n電子レンジ\n\n[denshirenji]",
			"dryer\n\n乾燥機\n\n[kansouki]", "oven\n\nオーブン\n\n[oobun]",
			"freezer\n\n冷凍庫\n\n[reitouko]",
			"refrigerator\n\n冷蔵庫\n\n[reizouko]",
			"washer\n\n洗濯機\n\n[sentakuki]",
			"vacuum cleaner\n\n掃除機\n\n[soujiki]",
			"rice cooker\n\n炊飯器\n\n[suihanki]",
			"television\n\nテレビ\n\n[terebi]" };
	private String[] wordlist11 = { "weather\n\n天気\n\n[tenki]", "sunny\n\n晴れ\n\n[hare]",
			"rain\n\n雨\n\n[ame]", "snow\n\n雪\n\n[yuki]",
			"cloudy\n\n曇り\n\n[kumori]", "storm\n\n嵐\n\n[arashi]",
			"thunder\n\n雷\n\n[kaminari]", "fog\n\n霧\n\n[kiri]",
			"climate\n\n気候\n\n[kikou]", "temperature\n\n温度\n\n[ondo]",
			"how is the weather\n\n天気はどうですか\n\n[Tenki wa dou desu ka]",
			"the weather is nice\n\n良い天気です\n\n[Yoi tenki desu]",
			"it is raining\n\n雨が降っています\n\n[Ame ga futte imasu]",
			"it is warm\n\n暖かいです\n\n[Atatakai desu]",
			"it is hot\n\n暑いです\n\n[Atsui desu]",
			"it is sunny\n\n晴れています\n\n[Harete imasu]",
			"it is windy\n\n風が強いです\n\n[Kaze ga tsuyoi desu]",
			"it is cloudy\n\n曇っています\n\n[Kumotte imasu]",
			"it is humid\n\n蒸し暑いです\n\n[Mushiatsui desu]",
			"it is cold\n\n寒いです\n\n[Samui desu]",
			"it is cool\n\n涼しいです\n\n[Suzushii desu]",
			"it is snowing\n\n雪が降っています\n\n[Yuki ga futte imasu]" };
	private String[] wordlist12 = { "telephone\n\n電話\n\n[denwa]",
			"telephone number\n\n電話番後\n\n[denwabango]",
			"phone book\n\n電話帳\n\n[denwachou]",
			"hello\n\nもしもし\n\n[moshimoshi]",
			"what is your phone number\n\n電話番後は何番ですか\n\n[Denwa bangou wa namban desuka]",
			"who is calling\n\nどうなたですか\n\n[donatadesuka]",
			"one moment please\n\nちょっとお待ちください\n\n[Chotto omachi kudasai]",
			"is ------there\n\nはいらっしゃいますか\n\n[...wa irasshaimasuka]",
			"I will call you later again\n\nまたあとで電話します\n\n[Mata atode denwa shimasu]",
			"I got the wrong number\n\n間違いました\n\n[Machigaimashita]",
			"the line is busy\n\n話し中です\n\n[Hanashichuu desu]",
			"answering machine\n\n留守番電話\n\n[rusubandenwa]",
			"may you speak to\n\nをおねがいします\n\n[oonegaishimasu]" };
	private String[] wordlist13 = { "to walk\n\n歩く\n\n[aruku]",
			"to play\n\n遊ぶ\n\n[asobu]", "to meet\n\n会う\n\n[au]",
			"to enter\n\n入る\n\n[hairu]", "to begin\n\n始まる\n\n[hajimaru]",
			"to go\n\n行く\n\n[iku]", "to return\n\n帰る\n\n[kaeru]",
			"to take\n\n掛かる\n\n[kakaru]", "to write\n\n書く\n\n[kaku]",
			"to think\n\n考える\n\n[kangaeru]", "to buy\n\n買う\n\n[kau]",
			"to listen\n\n聞く\n\n[kiku]", "to come\n\n来る\n\n[kuru]",
			"to wait\n\n待つ\n\n[matsu]", "to see\n\n見る\n\n[miru]",
			"to have\n\n持つ\n\n[motsu]", "to learn\n\n習う\n\n[narau]",
			"to sleep\n\n寝る\n\n[neru]", "to drink\n\n飲む\n\n[nomu]",
			"to send\n\n送る\n\n[okuru]", "to think\n\n思う\n\n[omou]",
			"to teach\n\n教える\n\n[oshieru]", "to swim\n\n泳ぐ\n\n[oyogu]",
			"to know\n\n知る\n\n[shiru]", "to do\n\nする\n\n[suru]",
			"to sit\n\n座る\n\n[suwaru]", "to eat\n\n食べる\n\n[taberu]",
			"to stand\n\n立つ\n\n[tatsu]", "to stop\n\n止まる\n\n[tomaru]",
			"to arrive\n\n着く\n\n[tsuku]", "to sell\n\n売る\n\n[uru]",
			"to sing\n\n歌う\n\n[utau]", "to understand\n\n分かる\n\n[wakaru]",
			"to laugh\n\n笑う\n\n[warau]", "to read\n\n読む\n\n[yomu]" };
	private String[] wordlist14 = { "meal\n\n食事\n\n[shokuji]",
			"breakfast\n\n朝御飯\n\n[asagohan]",
			"lunch\n\n昼御飯\n\n[hirugohan]", "dinner\n\n晩御飯\n\n[bangohan]",
			"I am hungry\n\nお腹が空いています\n\n[Onaka ga suite imasu]",
			"I am thirsty\n\n喉が渇いています\n\n[Nodo ga kawaite imasu]",
			"I am full\n\nお腹がいっぱいです\n\n[Onaka ga ippai desu]" };
	private String[] wordlist15 = { "animals\n\n動物\n\n[doubutsu]", "pig\n\n豚\n\n[buta]",
			"sheep\n\n羊\n\n[hitsuji]", "dog\n\n犬\n\n[inu]",
			"hippo\n\nカバ\n\n[kaba]", "giraffe\n\n麒麟\n\n[kirin]",
			"fox\n\n狐\n\n[kitsune]", "bear\n\n熊\n\n[kuma]",
			"cat\n\n猫\n\n[neko]", "mouse\n\n鼠\n\n[nezumi]",
			"wolf\n\n狼\n\n[ookami]", "lion\n\nライオン\n\n[raion]",
			"camel\n\n駱駝\n\n[rakuda]", "squirrel\n\n栗鼠\n\n[risu]",
			"monkey\n\n猿\n\n[saru]", "deer\n\n鹿\n\n[shika]",
			"zebra\n\n縞馬\n\n[shimauma]", "tiger\n\n虎\n\n[tora]",
			"bird\n\n鳥\n\n[tori]", "horse\n\n馬\n\n[uma]",
			"rabbit\n\n兎\n\n[usagi]", "cow\n\n牛\n\n[ushi]",
			"goat\n\n山羊\n\n[yagi]", "elephant\n\n象\n\n[zou]" };
	private String[] wordlist16 = { "abalone\n\n鮑\n\n[awabi]", "shrimp\n\nえび\n\n[ebi]",
			"yellow tail\n\nはまち\n\n[hamachi]", "flounder\n\n鮃\n\n[hirame]",
			"squid\n\n烏賊\n\n[ika]", "sardine\n\n鰯\n\n[iwashi]",
			"shellfish\n\n貝\n\n[kai]", "oyster\n\n牡蠣\n\n[kaki]",
			"crab\n\n蟹\n\n[kani]", "sole\n\n鰈\n\n[karei]",
			"bonito\n\n鰹\n\n[katsuo]", "tuna\n\n鮪\n\n[maguro]",
			"trout\n\n鱒\n\n[masu]", "herring\n\n鰊\n\n[nishin]",
			"mackerel\n\n鯖\n\n[saba]", "fish\n\n魚\n\n[sakana]",
			"salmon\n\n鮭\n\n[sake]", "sea bream\n\n鯛\n\n[tai]",
			"octopus\n\nタコ\n\n[tako]", "cod\n\n鱈\n\n[tara]",
			"eel\n\n鰻\n\n[unagi]", "sea urchin\n\n海胆\n\n[uni]" };
	private String[] wordlist17 = { "meat\n\n肉\n\n[niku]",
			"pork\n\n豚肉\n\n[butaniku]", "beef\n\n牛肉\n\n[gyuniku]",
			"chicken\n\n鶏肉\n\n[toriniku]", "sausage\n\nソーセージ\n\n[sooseeji]",
			"mutton\n\n羊肉\n\n[hitsujiniku]", "ham\n\nハム\n\n[hamu]",
			"bacon\n\nベーコン\n\n[beekon]", "turkey\n\n七面鳥\n\n[shichimencho]" };
	/**
	 * The first entry keeps a tab and a full-width digit inside its Japanese part. AsignWord
	 * splits only on "\n\n", so these characters end up in word.
	 */
	private String[] wordlist18 = { "vegetables\n\n野菜\t１\n\n[yasai]",
			"spinach\n\nほうれん草\n\n[hourensou]", "potato\n\nじゃが芋\n\n[jagaimo]",
			"pumpkin\n\n南瓜\n\n[kabocha]", "mushroom\n\nキノコ\n\n[kinoko]",
			"cabbage\n\nキャベツ\n\n[kyabetsu]", "cucumber\n\n胡瓜\n\n[kyuri]",
			"beans\n\n豆\n\n[mame]", "bean sprouts\n\nもやし\n\n[moyashi]",
			"eggplant\n\n茄子\n\n[nasu]", "green onion\n\nネギ\n\n[negi]",
			"carrot\n\n人参\n\n[ninjin]", "garlic\n\n大蒜\n\n[ninniku]",
			"parsley\n\nパセリ\n\n[paseri]", "green pepper\n\nピーマン\n\n[piiman]",
			"lettuce\n\nレタス\n\n[retasu]", "sweet potato\n\n薩摩芋\n\n[satsumaimo]",
			"celery\n\nセロリ\n\n[serori]", "bamboo shoot\n\nタケノコ\n\n[takenoko]",
			"onion\n\n玉葱\n\n[tamanegi]", "tomato\n\nトマト\n\n[tomato]" };
	private String[] wordlist19 = { "fruits\n\n果物\n\n[kudamono]",
			"apple\n\n林檎\n\n[ringo]", "banana\n\nバナナ\n\n[banana]",
			"orange\n\nオレンジ\n\n[orenji]", "melon\n\nメロン\n\n[meron]",
			"watermelon\n\n西瓜\n\n[suika]", "japanese orange\n\nみかん\n\n[mikan]",
			"strawberry\n\n苺\n\n[ichigo]", "grapes\n\n葡萄\n\n[budou]",
			"lemon\n\nレモン\n\n[remon]", "peach\n\n桃\n\n[momo]",
			"cherry\n\nさくらんぼ\n\n[sakuranbo]", "pear\n\n梨\n\n[nashi]",
			"plum\n\n梅\n\n[ume]", "fig\n\n無花果\n\n[ichijiku]",
			"persimmon\n\n柿\n\n[kaki]", "apricot\n\n杏\n\n[anzu]" };
	private String[] wordlist20 = { "bevrages\n\n飲み物\n\n[nomimono]",
			"beer\n\nビール\n\n[biiru]", "juice\n\nジュース\n\n[juusu]",
			"coffee\n\nコーヒー\n\n[kohi]", "water\n\n水\n\n[mizu]",
			"cocoa\n\nココア\n\n[kokoa]", "black tea\n\n紅茶\n\n[koocha]",
			"japanese tea\n\nお茶\n\n[ocha]",
			"champagne\n\nシャンパン\n\n[shanpen]",
			"whisky\n\nウイスキー\n\n[uisukii]", "wine\n\nワイン\n\n[wain]" };
	private String[] wordlist21 = {
			"ice cream\n\nアイスクリーム\n\n[aisukuriimu]",
			"butter\n\nバター\n\n[bataa]", "cheese\n\nチーズ\n\n[chiizu]",
			"milk\n\n牛乳\n\n[gyunyu]", "egg\n\n卵\n\n[tamago]",
			"yogurt\n\nヨーグルト\n\n[yooguruto]" };
	private String[] wordlist22 = { "salt\n\n塩\n\n[shio]",
			"sugar\n\n砂糖\n\n[satou]", "soy sauce\n\nしょうゆ\n\n[shouyu]",
			"pepper\n\n胡椒\n\n[kosho]", "oil\n\n油\n\n[abura]",
			"mayonnaise\n\nマヨネーズ\n\n[mayonezu]", "bean paste\n\n味噌\n\n[miso]",
			"sesame seed\n\nゴマ\n\n[goma]", "vinegar\n\n酢\n\n[su]",
			"horseradish\n\n山葵\n\n[wasabi]", "spice\n\n調味料\n\n[chomiryo]",
			"mustard\n\n辛子\n\n[karashi]",
			"ketchup\n\nケチャップ\n\n[kechappu]" };

	/**
	 * The order of steps matters here. The lesson arrays must be chosen before AsignWord and
	 * images[index] are read. The seek bar listener refers to is_imageSwitcher, which is assigned
	 * further down, so no setProgress call that fires the listener may run before that assignment.
	 */
	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ujpdetail);
		// The banner is built in code and appended to mainLayout. Google Mobile Ads needs the ad
		// unit id and the size set before loadAd is called.
		this.adView = new AdView(this);
		this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		this.adView.setAdSize(AdSize.SMART_BANNER);

		// add the banner to the layout
		LinearLayout layout = (LinearLayout) findViewById(R.id.mainLayout);
		layout.addView(this.adView);

		// first load google ads
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// Asks AdBuddiz to show its ad each time onCreate runs, including when the activity is
		// recreated.
		AdBuddiz.showAd(this);

		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		// Reads the 1-based lesson number. For example, id 3 selects the title lessonList[2] and
		// the case 3 arrays wordlist3, images3 and sounds3.
		lesson = extras.getInt("id");

		Resources res = getResources();
		lessonList = res.getStringArray(R.array.lesson);
		setTitle(lessonList[lesson - 1]);
		// Each of the cases 1 through 22 assigns three parallel arrays at once. Any other value
		// matches no case, which leaves wordlist and images as their empty initial arrays and
		// sounds unset.
		switch (lesson) {
		case 1:
			wordlist = wordlist1;
			images = images1;
			sounds = sounds1;
			break;
		case 2:
			wordlist = wordlist2;
			images = images2;
			sounds = sounds2;
			break;
		case 3:
			wordlist = wordlist3;
			images = images3;
			sounds = sounds3;
			break;
		case 4:
			wordlist = wordlist4;
			images = images4;
			sounds = sounds4;
			break;
		case 5:
			wordlist = wordlist5;
			images = images5;
			sounds = sounds5;
			break;
		case 6:
			wordlist = wordlist6;
			images = images6;
			sounds = sounds6;
			break;
		case 7:
			wordlist = wordlist7;
			images = images7;
			sounds = sounds7;
			break;
		case 8:
			wordlist = wordlist8;
			images = images8;
			sounds = sounds8;
			break;
		case 9:
			wordlist = wordlist9;
			images = images9;
			sounds = sounds9;
			break;
		case 10:
			wordlist = wordlist10;
			images = images10;
			sounds = sounds10;
			break;
		case 11:
			wordlist = wordlist11;
			images = images11;
			sounds = sounds11;
			break;
		case 12:
			wordlist = wordlist12;
			images = images12;
			sounds = sounds12;
			break;
		case 13:
			wordlist = wordlist13;
			images = images13;
			sounds = sounds13;
			break;
		case 14:
			wordlist = wordlist14;
			images = images14;
			sounds = sounds14;
			break;
		case 15:
			wordlist = wordlist15;
			images = images15;
			sounds = sounds15;
			break;
		case 16:
			wordlist = wordlist16;
			images = images16;
			sounds = sounds16;
			break;
		case 17:
			wordlist = wordlist17;
			images = images17;
			sounds = sounds17;
			break;
		case 18:
			wordlist = wordlist18;
			images = images18;
			sounds = sounds18;
			break;
		case 19:
			wordlist = wordlist19;
			images = images19;
			sounds = sounds19;
			break;
		case 20:
			wordlist = wordlist20;
			images = images20;
			sounds = sounds20;
			break;
		case 21:
			wordlist = wordlist21;
			images = images21;
			sounds = sounds21;
			break;
		case 22:
			wordlist = wordlist22;
			images = images22;
			sounds = sounds22;
			break;
		}
		// Runs before ts is looked up. AsignWord only fills the word and mean fields, and ts shows
		// word further down once it exists.
		AsignWord(null);
		// Mapping các nút lên các thành phần trong giao diện
		btnNghia = (ImageButton) findViewById(R.id.btnNghia);
		btnBack = (ImageButton) findViewById(R.id.btnBack);
		// index starts at 0, so there is no previous card yet. Next keeps whatever state the
		// layout gives it.
		btnBack.setEnabled(false);
		btnNext = (ImageButton) findViewById(R.id.btnNext);
		// Seekbar bar
		seekbar = (SeekBar) findViewById(R.id.seekBar1);
		// This call comes before the listener is registered, so it triggers no callback while
		// is_imageSwitcher is still unassigned.
		seekbar.setProgress(0);
		seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			// Only redraws the current card. index does not change until the finger is lifted.
			public void onStartTrackingTouch(SeekBar seekBar) {
				if (index < 0)
					index = 0;
				is_imageSwitcher.setBackgroundResource(images[index]);
			}

			// Runs during dragging and also on every programmatic setProgress call, such as those
			// in onCreate and the Back and Next handlers. It ignores progress and redraws
			// images[index], so the picture does not follow the drag.
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromTouch) {
				if (index < 0)
					index = 0;
				is_imageSwitcher.setBackgroundResource(images[index]);
			}

			public void onStopTrackingTouch(SeekBar seekBar) {
				// Maps a percentage back to a card. For example, with 24 cards a progress of 50
				// gives 50 * 24 / 100 - 1 = 11. A progress of 0 gives -1, which the next check
				// clamps to 0. Progress values up to 100 give at most 23.
				index = ((seekbar.getProgress() * images.length) / 100) - 1;
				if (index < 0)
					index = 0;
				is_imageSwitcher.setBackgroundResource(images[index]);
				// Enables each button only when there is a card in its direction, the same rule
				// ViewLastWord and ViewNextWord follow.
				btnBack.setEnabled(index > 0);
				btnNext.setEnabled(index < images.length - 1);
				// Reloads word and mean for the new index, then resets the display to the word
				// view and sets flag back to false. This matches what the Back and Next handlers
				// do.
				AsignWord(null);
				ts.setTextColor(getResources().getColor(R.color.word));
				ts.setTextSize(40);
				ts.setText(word);
				flag = false;
				btnNghia.setImageResource(R.drawable.btn_vn);
				// Snaps the thumb to the chosen card's own position. For example, with 24 cards
				// index 11 gives 1200 / 24 = 50, which maps back to index 11. This call also fires
				// onProgressChanged, which redraws the same image.
				seekbar.setProgress(((index + 1) * 100) / images.length);
				seekbar.setSecondaryProgress(((index + 2) * 100)
						/ images.length);
			}
		});
		// setFactory makes the switcher create its two child ImageView instances. The slide
		// animations apply to switches between those children.
		is_imageSwitcher = (ImageSwitcher) findViewById(R.id.imageSwitcher1);
		is_imageSwitcher.setInAnimation(AnimationUtils.loadAnimation(this,
				android.R.anim.slide_in_left));
		is_imageSwitcher.setOutAnimation(AnimationUtils.loadAnimation(this,
				android.R.anim.slide_out_right));
		is_imageSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
			public View makeView() {
				ImageView imageView = new ImageView(
						UJPDetailActivity.this);

				return imageView;
			}
		});
		// Draws card 0. It runs after the switch, so images already holds the lesson's array.
		is_imageSwitcher.setBackgroundResource(images[index]);

		ts = (TextView) findViewById(R.id.TextView1);
		ts.setTextColor(getResources().getColor(R.color.word));
		ts.setTextSize(40);
		ts.setText(word);
		// Prepares the sound for card 0 without starting it. Playback starts only in PhatAm(View).
		PhatAm = MediaPlayer.create(this, sounds[index]);
		// Marks the first card's position. With 24 cards, progress is 100 / 24 = 4 and secondary
		// progress is 200 / 24 = 8, using integer division.
		seekbar.setProgress(((index + 1) * 100) / images.length);
		seekbar.setSecondaryProgress(((index + 2) * 100) / images.length);
	}

	/**
	 * Splits wordlist[index] into its three parts using offsets around the "\n\n" separators. The
	 * View parameter is not read, so internal calls pass null. For "yes\n\nはい\n\n[hai]", tmp1
	 * becomes "yes", word becomes "はい" and mean becomes "hai\nyes". An entry without two
	 * separators makes indexOf return -1 and substring throw.
	 */
	public void AsignWord(View v) {
		String tmp = wordlist[index];
		String tmp1 = tmp.substring(0, tmp.indexOf("\n\n"));
		// Skips only the first newline of the separator. The second one stays as tmp's first
		// character, which is why word starts at offset 1.
		tmp = tmp.substring(tmp.indexOf("\n\n") + 1);
		word = tmp.substring(1, tmp.indexOf("\n\n"));
		// The +3 skips the two newlines and the opening bracket, and replace removes every closing
		// bracket. The English part is then added after a newline.
		mean = tmp.substring(tmp.indexOf("\n\n") + 3).replace("]", "") + "\n"
				+ tmp1;
	}

	/**
	 * Steps back one card, or stays on card 0 if already there. Either way it redraws the image,
	 * seek bar and word text and stops any playing sound. The View parameter is not read.
	 */
	public void ViewLastWord(View v) {

		// Moving back always leaves a card ahead, so Next is re-enabled. Back is disabled once
		// index reaches 0.
		if (index > 0) {
			btnNext.setEnabled(true);
			index--;
			if (index == 0)
				btnBack.setEnabled(false);
		}
		// Runs even when index did not change, so pressing at card 0 still resets the text from
		// meaning back to word.
		is_imageSwitcher.setBackgroundResource(images[index]);
		seekbar.setProgress(((index + 1) * 100) / images.length);
		seekbar.setSecondaryProgress(((index + 2) * 100) / images.length);
		AsignWord(null);
		ts.setTextColor(getResources().getColor(R.color.word));
		ts.setTextSize(40);
		ts.setText(word);
		flag = false;
		btnNghia.setImageResource(R.drawable.btn_vn);
		// stop() only halts playback. The player is released in PhatAm(View) before it is
		// recreated, and in onDestroy.
		PhatAm.stop();
	}

	/**
	 * Mirror of ViewLastWord. It advances while a later card exists, then redraws the image, seek
	 * bar and word view and stops the sound. The bound comes from images.length, so wordlist and
	 * sounds must have at least as many entries.
	 */
	public void ViewNextWord(View v) {

		if (index < images.length - 1) {
			btnBack.setEnabled(true);
			index++;
			// Disables "next" on the last word. Releasing the seek bar sets both buttons the same way.
			if (index == images.length - 1)
				btnNext.setEnabled(false);
		}
		is_imageSwitcher.setBackgroundResource(images[index]);
		seekbar.setProgress(((index + 1) * 100) / images.length);
		seekbar.setSecondaryProgress(((index + 2) * 100) / images.length);
		AsignWord(null);
		ts.setTextColor(getResources().getColor(R.color.word));
		ts.setTextSize(40);
		ts.setText(word);
		flag = false;
		btnNghia.setImageResource(R.drawable.btn_vn);
		// Stops a clip that is still playing so it does not continue over the newly shown card.
		PhatAm.stop();
	}

	/**
	 * Plays the current card's sound from the start. It stops and releases the old player, then
	 * creates a fresh one for sounds[index]. A newly created player is already prepared, so start
	 * can follow directly. Playing again after only stop would first need prepare.
	 */
	public void PhatAm(View v) {
		PhatAm.stop();
		// free the previous player before creating a new one
		PhatAm.release();
		// Lets the hardware volume keys adjust the music stream, which this playback uses, while
		// the activity is in front.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		PhatAm = MediaPlayer.create(this, sounds[index]);
		if (PhatAm.isPlaying())
			PhatAm.seekTo(0);
		PhatAm.start();
		PhatAm.setVolume(100, 100);

	}

	/**
	 * Toggles the text between the word (size 40, word colour, btn_vn icon) and its meaning (size
	 * 30, mean colour, btn_jp icon). flag is true while the meaning is shown. Navigation and
	 * seeking set the word view back and reset flag.
	 */
	public void XemNghia(View v) {
		// mean holds the romaji line followed by the English line. For the first lesson's first
		// card it shows "hai" above "yes" at size 30.
		if (flag == false) {
			btnNghia.setImageResource(R.drawable.btn_jp);
			ts.setTextColor(getResources().getColor(R.color.mean));
			ts.setTextSize(30);
			ts.setText(mean);
			flag = true;
		} else {
			btnNghia.setImageResource(R.drawable.btn_vn);
			ts.setTextColor(getResources().getColor(R.color.word));
			ts.setTextSize(40);
			ts.setText(word);
			flag = false;
		}
	}

	/**
	 * Inflates R.menu.tntddetail into the action bar. Returning true lets the menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.tntddetail, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The settings item is reported as handled without doing anything else. Every other item
		// goes to the superclass.
		int id = item.getItemId();

		// noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * An empty nested fragment. Fragments need a public no-argument constructor so the framework
	 * can recreate them.
	 */
	public static class PlaceholderFragment extends Fragment {

		public PlaceholderFragment() {
		}

	}

	@Override
	public void onPause() {
		// The banner is paused before the activity's own pause and resumed after its own resume,
		// so the ad only runs while the activity is in front.
		adView.pause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		adView.resume();
	}

	@Override
	public void onDestroy() {
		// The banner and the sound player are released before the activity is torn down.
		adView.destroy();
		PhatAm.release();
		super.onDestroy();
	}
}
