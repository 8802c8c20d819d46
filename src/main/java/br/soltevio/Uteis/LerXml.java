/*
 * Reads an XStream XML file and returns its root object cast to ArrayList, accepting only
 * whitelisted types. Returns null if the file does not exist or an IOException occurs.
 */
package br.soltevio.Uteis;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;
import com.thoughtworks.xstream.security.ArrayTypePermission;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

public class LerXml {

	public static ArrayList<?> lerXML(String arquivo) {
		try {
			XStream xStream = new XStream(new DomDriver());
			// NONE goes first because it clears all permissions; only the null, primitive, array,
			// String, Collection and br.** types added after it are then accepted.
			xStream.addPermission(NoTypePermission.NONE);
			xStream.addPermission(NullPermission.NULL);
			xStream.addPermission(PrimitiveTypePermission.PRIMITIVES);
			xStream.addPermission(ArrayTypePermission.ARRAYS);
			xStream.allowTypes(new Class[] { String.class });
			xStream.allowTypeHierarchy(Collection.class);
			xStream.allowTypesByWildcard(new String[] { "br.**" });

			File file = new File(arquivo);

			if (!file.exists()) {
				return null;
			}

			BufferedReader input = new BufferedReader(new FileReader(file));

			ArrayList<?> lista;
			try {
				// A root that is not an ArrayList throws an uncaught ClassCastException; the
				// finally closes the reader either way.
				lista = (ArrayList<?>) xStream.fromXML(input);
			} finally {
				input.close();
			}
			System.out.println("#### LISTA DE USUÁRIOS #### ");

			return lista;
		} catch (IOException ex) {
			ex.printStackTrace();
			return null;
		}

	}

}
