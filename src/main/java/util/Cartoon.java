/*
 * One chapter: its episode number and the asset paths of its pages, in reading order.
 */
package util;

/**
 * 描述：漫画的一集（集数和每一页图片在assets中的路径）
 */
public class Cartoon {
	private int eipsode;
	private String[] image;

	public int getEipsode() {
		return eipsode;
	}
	public void setEipsode(int eipsode) {
		this.eipsode = eipsode;
	}
	public String[] getImage() {
		return image;
	}
	public void setImage(String[] image) {
		this.image = image;
	}
}
