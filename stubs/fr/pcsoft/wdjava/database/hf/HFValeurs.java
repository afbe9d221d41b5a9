// Stand-in for the app's runtime (not the vendor's code): item values between the language and SQL.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

/**
 * An item holds a Java value of its SQL type (String, Long, BigDecimal, Double, Boolean,
 * LocalDate, LocalTime, LocalDateTime, byte[] or null). The language reads a date as "YYYYMMDD",
 * a time as "HHMMSSCC", a date-time as "YYYYMMDDHHMMSSCC", a missing number as 0.
 */
public final class HFValeurs {
	private HFValeurs() {
	}

	static boolean estBinaire(int t) { return t == Types.BINARY || t == Types.VARBINARY || t == Types.LONGVARBINARY || t == Types.BLOB; }

	public static boolean estTemporel(int t) { return t == Types.DATE || t == Types.TIME || t == Types.TIMESTAMP; }

	/** The value read as the language reads an item of that type. */
	public static WDObjet versWD(Object v, int type) {
		switch (type) {
			case Types.BOOLEAN: case Types.BIT:
				return new WDBooleen(v instanceof Boolean ? (Boolean) v : v instanceof Number && ((Number) v).intValue() != 0);
			case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: case Types.BIGINT:
				return new WDEntier8(v == null ? 0 : ((Number) v).longValue());
			case Types.DECIMAL: case Types.NUMERIC:
				return new WDMonetaire(v == null ? BigDecimal.ZERO : (BigDecimal) v);
			case Types.REAL: case Types.FLOAT: case Types.DOUBLE:
				return new WDReel(v == null ? 0 : ((Number) v).doubleValue());
			case Types.DATE:
				return new WDDate((LocalDate) v);
			default:
				return new WDChaineU(texte(v));
		}
	}

	/** The value as text: dates and times in the language's compact form. */
	static String texte(Object v) {
		if (v == null) return "";
		if (v instanceof LocalDate) return ((LocalDate) v).format(WDDate.FORMAT);
		if (v instanceof LocalTime) return heure((LocalTime) v);
		if (v instanceof LocalDateTime) return ((LocalDateTime) v).toLocalDate().format(WDDate.FORMAT) + heure(((LocalDateTime) v).toLocalTime());
		if (v instanceof byte[]) return new String((byte[]) v, StandardCharsets.ISO_8859_1);
		if (v instanceof BigDecimal) return ((BigDecimal) v).stripTrailingZeros().toPlainString();
		return v.toString();
	}

	private static String heure(LocalTime t) {
		return String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000);
	}

	/** The language's value as a value of the SQL type (type 0, Types.NULL: chosen from the value's own type). */
	public static Object versSQL(WDObjet v, int type) {
		if (v == null || v.isNull()) return null;
		if (v instanceof x && estBinaire(type)) return ((x) v).getBytes();
		switch (type) {
			case Types.NULL: case Types.OTHER:
				return versSQL(v, typeDe(v));
			case Types.BOOLEAN: case Types.BIT:
				return v.getBoolean();
			case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: case Types.BIGINT:
				return v.getTypeValeur() == WDObjet.TYPE_BOOLEEN ? (v.getBoolean() ? 1L : 0L) : v.getLong();
			case Types.DECIMAL: case Types.NUMERIC:
				return v.getBigDecimal();
			case Types.REAL: case Types.FLOAT: case Types.DOUBLE:
				return v.getDouble();
			case Types.DATE:
				return WDDate.versLocalDate(v.getString());
			case Types.TIME:
				return heure(chiffres(v.getString()));
			case Types.TIMESTAMP: {
				String s = chiffres(v.getString());
				LocalDate d = WDDate.versLocalDate(s);
				LocalTime h = d == null ? null : heure(s.substring(8));
				return d == null ? null : d.atTime(h == null ? LocalTime.MIDNIGHT : h);
			}
			default:
				if (estBinaire(type)) return v.getString().isEmpty() ? null : v.getString().getBytes(StandardCharsets.ISO_8859_1);
				return v.getString();
		}
	}

	/** A copy of the value as it is now (a query parameter keeps it so). */
	public static WDObjet copie(WDObjet v) {
		if (v == null || v.isNull()) return WDObjet.NULL;
		switch (v.getTypeValeur()) {
			case WDObjet.TYPE_ENTIER: return new WDEntier8(v.getLong());
			case WDObjet.TYPE_REEL: return new WDReel(v.getDouble());
			case WDObjet.TYPE_MONETAIRE: return new WDMonetaire(v.getBigDecimal());
			case WDObjet.TYPE_BOOLEEN: return new WDBooleen(v.getBoolean());
			case WDObjet.TYPE_DATE: {
				WDDate d = new WDDate();
				d.setValeur(new WDChaineU(v.getString()));
				return d;
			}
			default: return new WDChaineU(v.getString());
		}
	}

	/** The SQL type that matches a value of the language. */
	public static int typeDe(WDObjet v) {
		switch (v.getTypeValeur()) {
			case WDObjet.TYPE_ENTIER: return Types.BIGINT;
			case WDObjet.TYPE_REEL: return Types.DOUBLE;
			case WDObjet.TYPE_MONETAIRE: return Types.DECIMAL;
			case WDObjet.TYPE_BOOLEEN: return Types.BOOLEAN;
			case WDObjet.TYPE_DATE: return Types.DATE;
			default: return Types.VARCHAR;
		}
	}

	private static String chiffres(String s) { return s.replaceAll("[^0-9]", ""); }

	/** "HHMMSSCC", or a prefix of it; null when empty. */
	private static LocalTime heure(String s) {
		if (s.isEmpty()) return null;
		s = (s + "00000000").substring(0, 8);
		return LocalTime.of(Integer.parseInt(s.substring(0, 2)), Integer.parseInt(s.substring(2, 4)),
				Integer.parseInt(s.substring(4, 6)), Integer.parseInt(s.substring(6, 8)) * 10_000_000);
	}

	/** Reads column i of the row as the Java value its type holds. */
	public static Object lire(ResultSet rs, int i, int type) throws SQLException {
		Object v;
		switch (type) {
			case Types.DATE: return rs.getObject(i, LocalDate.class);
			case Types.TIME: return rs.getObject(i, LocalTime.class);
			case Types.TIMESTAMP: return rs.getObject(i, LocalDateTime.class);
			case Types.BOOLEAN: case Types.BIT: v = rs.getBoolean(i); break;
			case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: case Types.BIGINT: v = rs.getLong(i); break;
			case Types.DECIMAL: case Types.NUMERIC: return rs.getBigDecimal(i);
			case Types.REAL: case Types.FLOAT: case Types.DOUBLE: v = rs.getDouble(i); break;
			case Types.CHAR: case Types.VARCHAR: case Types.LONGVARCHAR: case Types.CLOB: return rs.getString(i);
			default:
				if (estBinaire(type)) return rs.getBytes(i);
				return rs.getObject(i);
		}
		return rs.wasNull() ? null : v;
	}

	/** The value of an item after hRaz: 0, "", false; dates, times and binaries empty. */
	static Object defaut(int type) {
		switch (type) {
			case Types.BOOLEAN: case Types.BIT: return false;
			case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: case Types.BIGINT: return 0L;
			case Types.DECIMAL: case Types.NUMERIC: return BigDecimal.ZERO;
			case Types.REAL: case Types.FLOAT: case Types.DOUBLE: return 0.0;
			case Types.CHAR: case Types.VARCHAR: case Types.LONGVARCHAR: case Types.CLOB: return "";
			default: return null;
		}
	}
}
