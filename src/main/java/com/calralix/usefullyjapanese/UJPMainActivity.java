/*
 * Shows the main screen and turns each lesson button handler into a launch of UJPDetailActivity.
 * Each GoToLessonListN handler stores its number N (1 to 22) in the lesson field and then calls
 * sendIntent. sendIntent reads that field into the intent's "id" extra, so the field must be set
 * before it runs. The screen body comes from PlaceholderFragment, which is added into the
 * container view.
 */
package com.calralix.usefullyjapanese;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public class UJPMainActivity extends ActionBarActivity {

	/**
	 * Lesson number sent with the next launch. It is 0 until a handler runs, then keeps the last
	 * value chosen.
	 */
	private int lesson;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ujp_activity_main);

		// A non-null bundle means the activity is being recreated, and the fragment manager
		// restores the earlier fragment itself. Adding it here as well would put a second copy in
		// the container.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.container, new PlaceholderFragment()).commit();
		}
	}

	/**
	 * The View argument is never read. After GoToLessonList7, for example, the detail screen
	 * receives id 7.
	 */
	public void sendIntent(View v) {
		Intent intent = new Intent(this.getApplicationContext(),
				UJPDetailActivity.class);
		intent.putExtra("id", lesson);

		startActivity(intent);
	}

	/**
	 * Has the public void (View) shape that a layout onClick attribute needs. It passes null
	 * because sendIntent ignores the view.
	 */
	public void GoToLessonList1(View v) {
		lesson = 1;
		sendIntent(null);
	}

	public void GoToLessonList2(View v) {
		lesson = 2;
		sendIntent(null);
	}

	public void GoToLessonList3(View v) {
		lesson = 3;
		sendIntent(null);
	}

	public void GoToLessonList4(View v) {
		lesson = 4;
		sendIntent(null);
	}

	public void GoToLessonList5(View v) {
		lesson = 5;
		sendIntent(null);
	}

	public void GoToLessonList6(View v) {
		lesson = 6;
		sendIntent(null);
	}

	public void GoToLessonList7(View v) {
		lesson = 7;
		sendIntent(null);
	}

	public void GoToLessonList8(View v) {
		lesson = 8;
		sendIntent(null);
	}

	public void GoToLessonList9(View v) {
		lesson = 9;
		sendIntent(null);
	}

	public void GoToLessonList10(View v) {
		lesson = 10;
		sendIntent(null);
	}

	public void GoToLessonList11(View v) {
		lesson = 11;
		sendIntent(null);
	}

	public void GoToLessonList12(View v) {
		lesson = 12;
		sendIntent(null);
	}

	public void GoToLessonList13(View v) {
		lesson = 13;
		sendIntent(null);
	}

	public void GoToLessonList14(View v) {
		lesson = 14;
		sendIntent(null);
	}

	public void GoToLessonList15(View v) {
		lesson = 15;
		sendIntent(null);
	}

	public void GoToLessonList16(View v) {
		lesson = 16;
		sendIntent(null);
	}

	public void GoToLessonList17(View v) {
		lesson = 17;
		sendIntent(null);
	}

	public void GoToLessonList18(View v) {
		lesson = 18;
		sendIntent(null);
	}

	public void GoToLessonList19(View v) {
		lesson = 19;
		sendIntent(null);
	}

	public void GoToLessonList20(View v) {
		lesson = 20;
		sendIntent(null);
	}

	public void GoToLessonList21(View v) {
		lesson = 21;
		sendIntent(null);
	}

	public void GoToLessonList22(View v) {
		lesson = 22;
		sendIntent(null);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();

		// noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * A placeholder fragment containing a simple view.
	 */
	public static class PlaceholderFragment extends Fragment {

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// Passing false uses the container's layout parameters without attaching the view,
			// because the fragment manager attaches the returned view itself.
			View rootView = inflater.inflate(R.layout.ujp_fragment_main,
					container, false);
			return rootView;
		}
	}
}
