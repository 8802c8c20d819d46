package br.arquivos.uteis;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Conversions between the SPED text fields (decimal comma, no grouping) and the values the register
 * classes keep, and the program's licence check.
 */
public class Converters {

	/**
	 * "1234,56" gives 1234.56. An empty or missing field gives null, so it stays empty when written
	 * back.
	 */
	public static Double doubleNumero(String valor) {
		if (valor == null || valor.trim().equals("")) {
			return null;
		}
		return Double.valueOf(valor.trim().replace(",", "."));
	}

	public static String converterDoubleDoisDecimaisToString(Double valor) {
		return decimaisToString(valor, 2);
	}

	public static String converterDoubleTresDecimaisToString(Double valor) {
		return decimaisToString(valor, 3);
	}

	private static String decimaisToString(Double valor, int casas) {
		if (valor == null) {
			return "";
		}
		return BigDecimal.valueOf(valor).setScale(casas, RoundingMode.HALF_UP).toPlainString()
				.replace(".", ",");
	}

	public static double converterDoubleTresDecimais(double valor) {
		return BigDecimal.valueOf(valor).setScale(3, RoundingMode.HALF_UP).doubleValue();
	}

	public static double somaBigDecimal(double a, double b) {
		return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
	}

	public static double diminuirBigDecimal(double a, double b) {
		return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
	}

	/**
	 * a x b rounded half up to two decimals: 12 x 5 gives 60.
	 */
	public static double multiplicaBigDecimal(double a, double b) {
		return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b))
				.setScale(2, RoundingMode.HALF_UP).doubleValue();
	}

	/**
	 * "000123" gives 123; empty or not a number gives 0.
	 */
	public static int formateStringToInteger(String valor) {
		try {
			return Integer.parseInt(valor.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}

	/**
	 * Pads valor on the left with zeros to tamanho: doubleCampo(3, "1") gives "001".
	 */
	public static String doubleCampo(int tamanho, String valor) {
		StringBuilder campo = new StringBuilder(valor == null ? "" : valor.trim());
		while (campo.length() < tamanho) {
			campo.insert(0, "0");
		}
		return campo.toString();
	}

	/**
	 * Reads data with the pattern formato ("ddMMyyyy"); unreadable gives null.
	 */
	public static Date formataData(String data, String formato) {
		SimpleDateFormat sdf = new SimpleDateFormat(formato);
		sdf.setLenient(false);
		try {
			return sdf.parse(data);
		} catch (ParseException | RuntimeException e) {
			return null;
		}
	}

	/**
	 * The same day at 00:00:00.000.
	 */
	public static Date excluirHoraData(Date data) {
		Calendar c = Calendar.getInstance();
		c.setTime(data);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c.getTime();
	}

	/**
	 * The licence check: whether cnpj is a licensed CNPJ. This copy carries no licence, so no CNPJ
	 * is licensed and the answer is always false.
	 */
	public static boolean listaCNPJ(String cnpj) {
		return false;
	}
}
