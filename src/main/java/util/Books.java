/*
 * Builds a static catalog of six comics. addBooks first calls loadCartoon to rebuild six episode
 * lists, then creates one Book per index, resolving its resources by name and attaching the
 * matching list. Results live in static fields shared by all callers, so books stays null until
 * addBooks runs and each call replaces it.
 */
package util;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：循环制造6个book对象
 */
public class Books {
	
	public static List<Book> books;
	private static List<Cartoon> cartoons1;
	private static List<Cartoon> cartoons2;
	private static List<Cartoon> cartoons3;
	private static List<Cartoon> cartoons4;
	private static List<Cartoon> cartoons5;
	private static List<Cartoon> cartoons6;
	/**
	 * Set to 4 by addBooks; reads as 0 before that.
	 */
	private static int zhengbu;
	public static int getZhengbu() {
		return zhengbu;
	}
	public static void addBooks(Context mContext){
		loadCartoon();
		zhengbu=4;
		books=new ArrayList<>();
		
		for(int i=0;i<6;i++){
			Book book=new Book();
			// Resource names are 1-based: i=0 gives j=1 and names such as "shu1", "name1" and
			// "zuozhe1".
			int j=i+1;
			book.setBookId(j);
			String cover="shu"+j;
			book.setCover(mContext.getResources().getIdentifier(cover,"drawable", mContext.getPackageName()));
			String title="name"+j;
			book.setTitle(mContext.getResources().getIdentifier(title,"string", mContext.getPackageName()));
			String about="jianjie"+j;
			book.setAbout(mContext.getResources().getIdentifier(about,"string", mContext.getPackageName()));
			String author="zuozhe"+j;
			book.setAuthor(mContext.getResources().getIdentifier(author,"string", mContext.getPackageName()));
			String zt="zhuangtai"+j;
			book.setZt(mContext.getResources().getIdentifier(zt,"string", mContext.getPackageName()));
			// Every book gets the same shidu value of 5.
			book.setShidu(5);
			// Index 0 to 5 get sid 2, 0, 1, 3, 7, 6 and cartoons1 to cartoons6 in turn.
			if(i==0){
				book.setSid(2);
				book.setCartoonlist(cartoons1);
			}else if(i==1){
				book.setSid(0);
				book.setCartoonlist(cartoons2);
			}else if(i==2){
				book.setSid(1);
				book.setCartoonlist(cartoons3);
			}else if(i==3){
				book.setSid(3);
				book.setCartoonlist(cartoons4);
			}else if(i==4){
				book.setSid(7);
				book.setCartoonlist(cartoons5);
			}else if(i==5){
				book.setSid(6);
				book.setCartoonlist(cartoons6);
			}
				
			
			books.add(book);
			
		}
	}
	/**
	 * Each Cartoon gets a 1-based episode number and image paths of the form
	 * prefix/episode/page.jpg with 1-based pages; page counts are hard-coded per episode. New
	 * lists are created so a repeat call does not append duplicates.
	 */
	private static void loadCartoon(){
		cartoons1=new ArrayList<>();
		cartoons2=new ArrayList<>();
		cartoons3=new ArrayList<>();
		cartoons4=new ArrayList<>();
		cartoons5=new ArrayList<>();
		cartoons6=new ArrayList<>();
		
		// 16 episodes; episode 6 (j=5) has 6 pages, "bxjh/6/1.jpg" to "bxjh/6/6.jpg", the rest 5.
		for(int j=0;j<16;j++){
			Cartoon cartoon=new Cartoon();
			cartoon.setEipsode(j+1);
			if(j==5){
			String bit[]=new String[6];
			for(int i=0;i<bit.length;i++)
				bit[i]="bxjh/"+(j+1)+"/"+(i+1)+".jpg";
			cartoon.setImage(bit);
			}else{
				String bit[]=new String[5];
				for(int i=0;i<bit.length;i++)
					bit[i]="bxjh/"+(j+1)+"/"+(i+1)+".jpg";
				cartoon.setImage(bit);
			}
			cartoons1.add(cartoon);
		}
		
		// 7 episodes; episode 1 has 9 pages, the rest 8.
		for(int j=0;j<7;j++){
			Cartoon cartoon=new Cartoon();
			cartoon.setEipsode(j+1);
			if(j==0){
				String bit[]=new String[9];
                 for(int i=0;i<bit.length;i++)
				bit[i]="gwjl/"+(j+1)+"/"+(i+1)+".jpg";
			cartoon.setImage(bit);
			}else{
				String bit[]=new String[8];
				for(int i=0;i<bit.length;i++)
					bit[i]="gwjl/"+(j+1)+"/"+(i+1)+".jpg";
				cartoon.setImage(bit);
				}
			cartoons2.add(cartoon);
		}
		
		// 8 episodes; episode 1 has 9 pages, the rest 8.
		for(int j=0;j<8;j++){
			Cartoon cartoon=new Cartoon();
			cartoon.setEipsode(j+1);
			
			if(j==0){
				String bit[]=new String[9];
				for(int i=0;i<bit.length;i++)
				bit[i]="jkzs/"+(j+1)+"/"+(i+1)+".jpg";
			cartoon.setImage(bit);
			}else{
				String bit[]=new String[8];
				for(int i=0;i<bit.length;i++)
				bit[i]="jkzs/"+(j+1)+"/"+(i+1)+".jpg";
				cartoon.setImage(bit);
			}
			cartoons3.add(cartoon);
		}
		// 12 episodes: episode 1 has 13 pages, episode 12 has 10, episodes 2, 3, 4, 7 have 8,
		// episodes 5, 8, 9 have 6, and episodes 6, 10, 11 fall to the last branch with 4.
		for(int j=0;j<12;j++){
			Cartoon cartoon=new Cartoon();
			cartoon.setEipsode(j+1);
			if(j==0){
				String bit[]=new String[13];
				for(int i=0;i<bit.length;i++)
				bit[i]="xyjs/"+(j+1)+"/"+(i+1)+".jpg";
			cartoon.setImage(bit);
			}else if(j==11){
				String bit[]=new String[10];
				for(int i=0;i<bit.length;i++)
				bit[i]="xyjs/"+(j+1)+"/"+(i+1)+".jpg";
			cartoon.setImage(bit);
			}
			else if(j==1||j==2||j==3||j==6){
				String bit[]=new String[8];
				for(int i=0;i<bit.length;i++)
				bit[i]="xyjs/"+(j+1)+"/"+(i+1)+".jpg";
			cartoon.setImage(bit);
			}
			else if(j==4||j==7||j==8){
				String bit[]=new String[6];
				for(int i=0;i<bit.length;i++)
				bit[i]="xyjs/"+(j+1)+"/"+(i+1)+".jpg";
			cartoon.setImage(bit);
			}else{
				String bit[]=new String[4];
                for(int i=0;i<bit.length;i++)
				bit[i]="xyjs/"+(j+1)+"/"+(i+1)+".jpg";
			cartoon.setImage(bit);
			}
			cartoons4.add(cartoon);
		}
		// 13 episodes; episode 1 has 9 pages, the rest 6.
		for(int j=0;j<13;j++){
			Cartoon cartoon=new Cartoon();
			cartoon.setEipsode(j+1);
			if(j==0){
				String bit[]=new String[9];
				for(int i=0;i<bit.length;i++)
				bit[i]="xymx/"+(j+1)+"/"+(i+1)+".jpg";
			cartoon.setImage(bit);
			}else{
				String bit[]=new String[6];
				for(int i=0;i<bit.length;i++)
				bit[i]="xymx/"+(j+1)+"/"+(i+1)+".jpg";
				cartoon.setImage(bit);
			}
			cartoons5.add(cartoon);
		}
		
		// 5 episodes; episode 1 has 9 pages, the rest 8.
		for(int j=0;j<5;j++){
			Cartoon cartoon=new Cartoon();
			cartoon.setEipsode(j+1);
			if(j==0){
				String bit[]=new String[9];
				for(int i=0;i<bit.length;i++)
				bit[i]="yldz/"+(j+1)+"/"+(i+1)+".jpg";
			cartoon.setImage(bit);
			}else{
				String bit[]=new String[8];
				for(int i=0;i<bit.length;i++)
				bit[i]="yldz/"+(j+1)+"/"+(i+1)+".jpg";
				cartoon.setImage(bit);
			}
			cartoons6.add(cartoon);
		}
	}
}
