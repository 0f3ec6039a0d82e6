/*
 * Keeps a list of URL strings without duplicates, loads it from and saves it to a private app
 * file, and offers it as a dropdown adapter. read() must run before any other method, because it
 * creates the list.
 */
package com.ixriro.app;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class History {
	private ArrayList<String> list;
	private static final String FILENAME="history.dat";
	private static final int VERSION=1;
	private Context ctx;
	
	
	public History(Context context){
		ctx=context;
	}
	
	public ArrayAdapter<String> getArrayAdapter(){
		return new ArrayAdapter<String>(ctx,
				android.R.layout.simple_dropdown_item_1line, list);
	}
	
	public void addUrl(String url){
		if(list.contains(url)==false){
			list.add(url);
		}
	}
	
	public int size(){
		return list.size();
	}
	
	/**
	 * The file holds a version int, then a count int, then that many UTF strings. Any I/O error,
	 * including a missing file, is ignored and keeps whatever was read so far.
	 */
	public void read(){
		list=new ArrayList<String>();
		try (DataInputStream dis=new DataInputStream(ctx.openFileInput(FILENAME))) {
			// skip the file format version
			dis.readInt();
			int n=dis.readInt();
			while(n-->0){
				list.add(dis.readUTF());
			}
		} catch (IOException e) {}
	}
	
	public void write(){
		try (DataOutputStream dos=new DataOutputStream(ctx.openFileOutput(FILENAME, Context.MODE_PRIVATE))) {
			dos.writeInt(VERSION);
			dos.writeInt(list.size());
			for(String url:list){
				dos.writeUTF(url);
			}
		} catch (IOException e) {}
	}
}
