package br.soltevio.Uteis;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;

public class GravarXml {

	/**
	 * Writes the list as XML in the form LerXml.lerXML reads back, creating the folder of arquivo
	 * when it is missing. An IOException is only printed.
	 */
	public static void gravaXML(ArrayList<?> lista, String arquivo) {
		XStream xStream = new XStream(new DomDriver());
		File file = new File(arquivo);
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (Writer output = new FileWriter(file)) {
			xStream.toXML(lista, output);
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

}
