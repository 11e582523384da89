/*
 * Holder for one comic, filled in by Books: the int fields hold resource ids and numeric settings,
 * and cartoonlist holds its episodes in order.
 */
package util;

import java.util.List;

/**
 * 描述：存储漫画内容的资源（漫画每一集的链接和漫画的基本信息）
 */
public class Book{
	/**
	 * cover, title, about, author and zt receive ids from getIdentifier, which yields 0 when no
	 * resource of that name exists.
	 */
	private int bookId,about,cover,title,author,sid;
	private int shidu,zt;
	
	public int getSid() {
		return sid;
	}
	public void setSid(int sid) {
		this.sid = sid;
	}
	public int getShidu() {
		return shidu;
	}
	public void setShidu(int shidu) {
		this.shidu = shidu;
	}
	public int getZt() {
		return zt;
	}
	public void setZt(int zt) {
		this.zt = zt;
	}
	public int getBookId() {
		return bookId;
	}
	public void setBookId(int bookId) {
		this.bookId = bookId;
	}
	
	
	public int getAbout() {
		return about;
	}
	public void setAbout(int about) {
		this.about = about;
	}
	
	
	
	public int getCover() {
		return cover;
	}
	public void setCover(int cover) {
		this.cover = cover;
	}
	public int getTitle() {
		return title;
	}
	public void setTitle(int title) {
		this.title = title;
	}
	public int getAuthor() {
		return author;
	}
	public void setAuthor(int author) {
		this.author = author;
	}
	/**
	 * Stored as given; Books passes a list whose index 0 is episode 1.
	 */
	private List<Cartoon> cartoonlist;
	public List<Cartoon> getCartoonlist() {
		return cartoonlist;
	}
	public void setCartoonlist(List<Cartoon> cartoonlist) {
		this.cartoonlist = cartoonlist;
	}
	
	

}
