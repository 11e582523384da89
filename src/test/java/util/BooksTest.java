/*
 * Checks the book catalogue in Books.books once the home activity has started: six books with ids
 * from 1, their cover and string resources, and their chapter counts. Every page path must follow
 * folder/chapter/page.jpg with numbering from 1. Each path is opened from the assets to prove the
 * file exists.
 */
package util;

import static org.junit.Assert.assertEquals;

import com.dm.gzmh.LoadActivity;
import com.dm.gzmh.R;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BooksTest {

	@Test
	public void startBuildsSixBooksWithTheirResourcesAndEveryPageInTheAssets() throws IOException {
		LoadActivity activity = Robolectric.buildActivity(LoadActivity.class).setup().get();
		String[] folders = {"bxjh", "gwjl", "jkzs", "xyjs", "xymx", "yldz"};
		// Chapters per book, in the same order as folders.
		int[] chapters = {16, 7, 8, 12, 13, 5};
		int[][] ids = {
				{R.drawable.shu1, R.string.name1, R.string.jianjie1, R.string.zuozhe1, R.string.zhuangtai1},
				{R.drawable.shu2, R.string.name2, R.string.jianjie2, R.string.zuozhe2, R.string.zhuangtai2},
				{R.drawable.shu3, R.string.name3, R.string.jianjie3, R.string.zuozhe3, R.string.zhuangtai3},
				{R.drawable.shu4, R.string.name4, R.string.jianjie4, R.string.zuozhe4, R.string.zhuangtai4},
				{R.drawable.shu5, R.string.name5, R.string.jianjie5, R.string.zuozhe5, R.string.zhuangtai5},
				{R.drawable.shu6, R.string.name6, R.string.jianjie6, R.string.zuozhe6, R.string.zhuangtai6}};
		assertEquals(6, Books.books.size());
		int pages = 0;
		for (int b = 0; b < 6; b++) {
			Book book = Books.books.get(b);
			assertEquals(b + 1, book.getBookId());
			assertEquals(ids[b][0], book.getCover());
			assertEquals(ids[b][1], book.getTitle());
			assertEquals(ids[b][2], book.getAbout());
			assertEquals(ids[b][3], book.getAuthor());
			assertEquals(ids[b][4], book.getZt());
			assertEquals(chapters[b], book.getCartoonlist().size());
			for (int c = 0; c < chapters[b]; c++) {
				Cartoon cartoon = book.getCartoonlist().get(c);
				assertEquals(c + 1, cartoon.getEipsode());
				for (int p = 0; p < cartoon.getImage().length; p++) {
					assertEquals(folders[b] + "/" + (c + 1) + "/" + (p + 1) + ".jpg", cartoon.getImage()[p]);
					// open throws IOException when a page file is missing, which fails the test.
					// close releases the stream.
					activity.getAssets().open(cartoon.getImage()[p]).close();
					pages++;
				}
			}
		}
		// Spot check: book 1's sixth chapter has six pages.
		assertEquals(6, Books.books.get(0).getCartoonlist().get(5).getImage().length);
		// Total pages over every chapter of all six books.
		assertEquals(410, pages);
	}
}
