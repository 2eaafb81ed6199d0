package catholic.cong.giao;

import android.app.Application;

public class Global extends Application {
	public int g_1, g_2, g_3, g_class, g_html, g_kieu, g_quangcao;
	public int getG_1() {
		return g_1;
	}
	public void setG_1(int g_1) {
		this.g_1 = g_1;
	}
	public int getG_2() {
		return g_2;
	}
	public void setG_2(int g_2) {
		this.g_2 = g_2;
	}
	public int getG_3() {
		return g_3;
	}
	public void setG_3(int g_3) {
		this.g_3 = g_3;
	}
	public int getG_class() {
		return g_class;
	}
	public void setG_class(int g_class) {
		this.g_class = g_class;
	}
	public int getG_html() {
		return g_html;
	}
	public void setG_html(int g_html) {
		this.g_html = g_html;
	}
	public int getG_kieu() {
		return g_kieu;
	}
	public void setG_kieu(int g_kieu) {
		this.g_kieu = g_kieu;
	}
	public int getG_quangcao() {
		return g_quangcao;
	}
	public void setG_quangcao(int g_quangcao) {
		this.g_quangcao = g_quangcao;
	}
	// True when each word of the query begins the item or one of its words, the test that
	// ArrayAdapter's filter makes for a single word; the lists keep the rows that hold them all.
	public static boolean hasEveryWord(String item, CharSequence query) {
		for (String word : query.toString().trim().toLowerCase().split("\\s+"))
			if (!(" " + item.toLowerCase()).contains(" " + word)) return false;
		return true;
	}
}
