/*
 * Shows one of three fixed info pages, each with its own text, background and dot image, chosen by
 * the message string passed to newInstance. The factory stores the message in the fragment's
 * arguments, and onCreateView reads it back when it builds the view.
 */
package com.ixriro.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MyFragment extends Fragment {

	public static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";

	private TextView contenuto;
	private LinearLayout myLay;
	private ImageView dot;

	/**
	 * The message goes in the arguments rather than a constructor parameter, so it is still there
	 * when the system recreates the fragment through its no-argument constructor.
	 */
	public static final MyFragment newInstance(String message) {
		MyFragment f = new MyFragment();
		Bundle bundle = new Bundle(1);
		bundle.putString(EXTRA_MESSAGE, message);
		f.setArguments(bundle);
		return f;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// getArguments() returns null if the fragment was created without newInstance, and this
		// call would then throw.
		String message = getArguments().getString(EXTRA_MESSAGE);
		// attachToRoot is false because the fragment's host adds the returned view to the
		// container itself.
		View v = inflater.inflate(R.layout.myfragment_layout, container, false);
		contenuto = (TextView) v.findViewById(R.id.textView1);
		myLay = (LinearLayout) v.findViewById(R.id.myLayout);
		dot = (ImageView) v.findViewById(R.id.imageDot);

		// Only these three exact strings are matched. Any other message, including null, leaves
		// the inflated layout's default text and images unchanged.
		if ("Fragment 1".equals(message)) {
			contenuto
					.setText("Cervia, Milano Marittima, Pinarella e Tagliata: uno dei comprensori turistici più importanti d'Italia. Da quest'anno prende il via il progetto Onda Marina Web: la prima piattaforma multicanale disponibile per oltre 200 stabilimenti. Un filo diretto con i turisti che potranno ascoltare e ricevere la radio su tablet e smartphone ovunque essi siano. Onda Marina Web diventa un importante media di promozione turistica, ricezione ed accoglienza in grado di aggiornare i turisti sulle iniziative della riviera, i servizi offerti e gli eventi in calendario.");
			myLay.setBackgroundResource(R.drawable.image1info);
			dot.setImageResource(R.drawable.dotuno);
		} else if ("Fragment 2".equals(message)) {
			contenuto
					.setText("Una radio web ricevibile in tutto il mondo su Smartphone e Tablet da regalare a turisti e clienti. Uno strumento di intrattenimento e di arredo musicale per la riviera utilizzabile da tutti gli operatori; Uno dei metodi più efficaci per creare gruppo rafforzando la propria identità, il brand, lo spirito di squadra con lo scopo di valorizzare il territorio, le attività, le tradizioni offrendo all'esterno un'immagine di insieme organizzata e coesa.");
			myLay.setBackgroundResource(R.drawable.image2info);
			dot.setImageResource(R.drawable.dotdue);

		} else if ("Fragment 3".equals(message)) {
			contenuto
					.setText("Ascoltare Onda Marina Web è semplicissimo! Lo puoi fare da Pc, Mac e smartphones collegandoti al portale di ondamarinaweb.example. Onda Marina Web è un'idea Studio Sonoro, Consorzio Lidi Uniti, Ente Turismo Costa e Retelinea Srl del Gruppo Ponte: un progetto destinato a diventare il principale riferimento di promozione per il sistema turistico - aziendale della riviera.");
			myLay.setBackgroundResource(R.drawable.image3info);
			dot.setImageResource(R.drawable.dottre);
		}
		return v;
	}
}
