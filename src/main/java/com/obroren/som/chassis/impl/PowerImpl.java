/*
 * Maps a power entry with two short-valued XML attributes, Status and Index, to and from Java
 * fields. Setters store a value and raise a matching has_ flag. The serialize methods report an
 * error for each flag still false, and serializeAttributes writes Status before Index. The inner
 * Unmarshaller is a state machine driven by SAX-style callbacks that fills the same fields on the
 * enclosing object, reading Status before Index. Class lookups and the validation grammar are
 * resolved on first use and cached in static fields.
 */
package com.obroren.som.chassis.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.chassis.Power;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PowerImpl implements Power, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

	/**
	 * Each has_ flag records that its value was set by a setter or by parsing. The value alone
	 * cannot show this, because its default 0 is a valid short.
	 */
	protected boolean has_Index;
	protected short _Index;
	protected boolean has_Status;
	protected short _Status;
	public final static Class version;


	/**
	 * Uses the same lazy lookup and powerClass cache as getPrimaryInterface.
	 */
	private static final Class primaryInterfaceClass() {
		return powerClass == null ?(powerClass = classForName("com.obroren.som.chassis.Power")):powerClass;
	}

	public short getIndex() {
		return _Index;
	}

	public void setIndex(short value) {
		_Index = value;
		has_Index = true;
	}

	public short getStatus() {
		return _Status;
	}

	public void setStatus(short value) {
		_Status = value;
		has_Status = true;
	}

	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new com.obroren.som.chassis.impl.PowerImpl.Unmarshaller(context);
	}

	/**
	 * Writes no element content and only reports unset values.
	 */
	public void serializeBody(XMLSerializer context)
		throws SAXException
	{
		if (!has_Index) {
			context.reportError(Util.createMissingObjectError(this, "Index"));
		}
		if (!has_Status) {
			context.reportError(Util.createMissingObjectError(this, "Status"));
		}
	}

	/**
	 * A missing value is reported, but writing goes on, so an unset field is output as its
	 * default. For example, after only setIndex((short)2), Status is reported missing and written
	 * as "0" while Index is written as "2".
	 */
	public void serializeAttributes(XMLSerializer context)
		throws SAXException
	{
		if (!has_Index) {
			context.reportError(Util.createMissingObjectError(this, "Index"));
		}
		if (!has_Status) {
			context.reportError(Util.createMissingObjectError(this, "Status"));
		}
		context.startAttribute("", "Status");
		try {
			context.text(DatatypeConverter.printShort(_Status), "Status");
		} catch (Exception e) {
			// A conversion failure goes to the runtime helper instead of propagating, and
			// endAttribute still runs, so start and end calls stay paired.
			com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endAttribute();
		context.startAttribute("", "Index");
		try {
			context.text(DatatypeConverter.printShort(_Index), "Index");
		} catch (Exception e) {
			com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endAttribute();
	}

	/**
	 * Like serializeBody, this only reports unset values and emits nothing.
	 */
	public void serializeURIs(XMLSerializer context)
		throws SAXException
	{
		if (!has_Index) {
			context.reportError(Util.createMissingObjectError(this, "Index"));
		}
		if (!has_Status) {
			context.reportError(Util.createMissingObjectError(this, "Status"));
		}
	}

	public Class getPrimaryInterface() {
		return powerClass == null ?(powerClass = classForName("com.obroren.som.chassis.Power")):powerClass;
	}

	/**
	 * The grammar is deserialized once and kept in schemaFragment; each call wraps it in a new
	 * REDocumentDeclaration.
	 */
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message,
	 * so the lazy lookups and the static initializer need no throws clause.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(((e).getMessage()));
		}
	}

	static {
		// Runs at class load, so a failed JAXBVersion lookup makes initialization of this class
		// fail.
		version = PowerImpl.jaxbVersionClass == null ?(jaxbVersionClass = classForName("com.obroren.som.chassis.impl.JAXBVersion")):PowerImpl.jaxbVersionClass;
	}

	private static Grammar schemaFragment;
	static Class jaxbVersionClass;
	static Class powerClass;

	/**
	 * States: 0 awaits Status, 1 is inside the Status attribute awaiting its text, 2 has read that
	 * text and awaits the attribute's end. States 3 to 5 do the same for Index. State 6 is done
	 * and hands every event back to the parent handler.
	 */
	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
	{


		public Unmarshaller(UnmarshallingContext context) {
			super(context, "-------");
		}

		/**
		 * Lets a caller start the machine at a given state instead of 0.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		public Object owner() {
			return PowerImpl.this;
		}

		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
			throws SAXException
		{
			int attIdx;
			// In states 0 and 3, the loop consumes an attribute the context already holds and then
			// dispatches again. One event can therefore move 0 to 3 to 6 and revert to the parent
			// when both attributes are present. If no case applies, the event falls through to the
			// superclass.
			OUTER:
			while (true) {
				switch (state) {
				case  3 :
					attIdx = context.getAttribute("", "Index");
					if (attIdx >= 0) {
						String $value = context.eatAttribute(attIdx);
						eatIndexText($value);
						state = 6;
						continue OUTER;
					}
					break;
				case  0 :
					attIdx = context.getAttribute("", "Status");
					if (attIdx >= 0) {
						String $value = context.eatAttribute(attIdx);
						eatStatusText($value);
						state = 3;
						continue OUTER;
					}
					break;
				case  6 :
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return;
				}
				break;
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}

		/**
		 * Whitespace is collapsed before parsing, so " 12 " gives 12. A failed parse, such as
		 * "abc" or the out-of-range "40000", leaves has_Index unchanged and goes to
		 * handleParseConversionException.
		 */
		private void eatIndexText(String value)
			throws SAXException
		{
			try {
				PowerImpl.this._Index = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
				PowerImpl.this.has_Index = true;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatStatusText(String value)
			throws SAXException
		{
			try {
				PowerImpl.this._Status = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
				PowerImpl.this.has_Status = true;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		public void leaveElement(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			int attIdx;
			OUTER:
			while (true) {
				switch (state) {
				case  3 :
					attIdx = context.getAttribute("", "Index");
					if (attIdx >= 0) {
						String $value = context.eatAttribute(attIdx);
						eatIndexText($value);
						state = 6;
						continue OUTER;
					}
					break;
				case  0 :
					attIdx = context.getAttribute("", "Status");
					if (attIdx >= 0) {
						String $value = context.eatAttribute(attIdx);
						eatStatusText($value);
						state = 3;
						continue OUTER;
					}
					break;
				case  6 :
					revertToParentFromLeaveElement(___uri, ___local, ___qname);
					return;
				}
				break;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}

		public void enterAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			// A name matches only in the empty namespace and only in the state where that
			// attribute is due. For example, Index arriving in state 0 is passed to the
			// superclass.
			switch (state) {
			case  3 :
				if ((("Index" == ___local)&&("" == ___uri))) {
					state = 4;
					return ;
				}
				break;
			case  0 :
				if ((("Status" == ___local)&&("" == ___uri))) {
					state = 1;
					return ;
				}
				break;
			case  6 :
				revertToParentFromEnterAttribute(___uri, ___local, ___qname);
				return;
			}
			super.enterAttribute(___uri, ___local, ___qname);
		}

		public void leaveAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			int attIdx;
			OUTER:
			while (true) {
				switch (state) {
				case  3 :
					attIdx = context.getAttribute("", "Index");
					if (attIdx >= 0) {
						String $value = context.eatAttribute(attIdx);
						eatIndexText($value);
						state = 6;
						continue OUTER;
					}
					break;
				// States 5 and 2 close the attribute whose text was just read, which moves the
				// machine on to done or to awaiting Index.
				case  5 :
					if ((("Index" == ___local)&&("" == ___uri))) {
						state = 6;
						return ;
					}
					break;
				case  0 :
					attIdx = context.getAttribute("", "Status");
					if (attIdx >= 0) {
						String $value = context.eatAttribute(attIdx);
						eatStatusText($value);
						state = 3;
						continue OUTER;
					}
					break;
				case  2 :
					if ((("Status" == ___local)&&("" == ___uri))) {
						state = 3;
						return ;
					}
					break;
				case  6 :
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return;
				}
				break;
			}
			super.leaveAttribute(___uri, ___local, ___qname);
		}

		/**
		 * In states 1 and 4, the text is the value of the open attribute. Any RuntimeException
		 * raised while dispatching is passed with the text to handleUnexpectedTextException.
		 */
		public void handleText(String value)
			throws SAXException
		{
			try {
				int attIdx;
				OUTER:
				while (true) {
					switch (state) {
					case  3 :
						attIdx = context.getAttribute("", "Index");
						if (attIdx >= 0) {
							String $value = context.eatAttribute(attIdx);
							eatIndexText($value);
							state = 6;
							continue OUTER;
						}
						break;
					case  4 :
						eatIndexText(value);
						state = 5;
						return ;
					case  0 :
						attIdx = context.getAttribute("", "Status");
						if (attIdx >= 0) {
							String $value = context.eatAttribute(attIdx);
							eatStatusText($value);
							state = 3;
							continue OUTER;
						}
						break;
					case  1 :
						eatStatusText(value);
						state = 2;
						return ;
					case  6 :
						revertToParentFromText(value);
						return;
					}
					break;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

	}

}
