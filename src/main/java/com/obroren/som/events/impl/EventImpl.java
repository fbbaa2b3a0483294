/*
 * Maps an event record to and from XML for a JAXB-style runtime. Setters and the nested
 * Unmarshaller fill nine fields. Four of them are primitives, each tracked by a has_ flag.
 * serializeBody writes them as child elements in one fixed order, after the base class content.
 * The Unmarshaller is a state machine that expects the base ObjectID element first and then the
 * same nine elements in that same order. Any change to element order must be made in both places,
 * or documents written here will no longer read back.
 */
package com.obroren.som.events.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.common.impl.BaseObjectImpl;
import com.obroren.som.events.Event;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.serializer.Util;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.SAXException;

/**
 * Besides the event accessors, the class carries the serialize, unmarshal and validate hooks the
 * runtime calls through the implemented interfaces.
 */
public class EventImpl extends BaseObjectImpl implements Event, JAXBObject,
		UnmarshallableObject, XMLSerializable, ValidatableObject {

	protected String _Service;
	protected String _Description;
	protected String _Date;
	/**
	 * Set by setNumber and by a successful parse in the Unmarshaller, never cleared. The serialize
	 * methods read it to report Number as missing, since a long field cannot hold null.
	 */
	protected boolean has_Number;
	protected long _Number;
	protected String _Category;
	protected String _Source;
	/**
	 * Same role as has_Number, for _SysUptime.
	 */
	protected boolean has_SysUptime;
	protected long _SysUptime;
	/**
	 * Same role as has_Number, for _Level.
	 */
	protected boolean has_Level;
	protected short _Level;
	/**
	 * Same role as has_Count's peers, for _Count; the String fields have no such flag.
	 */
	protected boolean has_Count;
	protected int _Count;
	/**
	 * Holds a reference to JAXBVersion in this package; nothing in this class reads it.
	 */
	public final static java.lang.Class version = (com.obroren.som.events.impl.JAXBVersion.class);
	/**
	 * Built on the first createRawValidator call and shared by all instances afterwards.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;
	/**
	 * Lazily filled cache of the Event interface class, shared by PRIMARY_INTERFACE_CLASS and
	 * getPrimaryInterface.
	 */
	static java.lang.Class eventClass;

	/**
	 * Loads the Event interface by name on first use and then returns the cached Class.
	 */
	private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
		if (eventClass == null) {
			eventClass = (eventClass = classForName("com.obroren.som.events.Event"));
		}
		return eventClass;
	}

	public String getService() {
		return _Service;
	}

	public void setService(String value) {
		_Service = value;
	}

	public String getDescription() {
		return _Description;
	}

	public void setDescription(String value) {
		_Description = value;
	}

	public String getDate() {
		return _Date;
	}

	public void setDate(String value) {
		_Date = value;
	}

	public long getNumber() {
		return _Number;
	}

	/**
	 * Setting a value marks Number as present, even if the value is 0, so the serialize methods
	 * stop reporting it as missing.
	 */
	public void setNumber(long value) {
		_Number = value;
		has_Number = true;
	}

	public String getCategory() {
		return _Category;
	}

	public void setCategory(String value) {
		_Category = value;
	}

	public String getSource() {
		return _Source;
	}

	public void setSource(String value) {
		_Source = value;
	}

	public long getSysUptime() {
		return _SysUptime;
	}

	public void setSysUptime(long value) {
		_SysUptime = value;
		has_SysUptime = true;
	}

	public short getLevel() {
		return _Level;
	}

	public void setLevel(short value) {
		_Level = value;
		has_Level = true;
	}

	public int getCount() {
		return _Count;
	}

	public void setCount(int value) {
		_Count = value;
		has_Count = true;
	}

	public UnmarshallingEventHandler createUnmarshaller(
			UnmarshallingContext context) {
		return new Unmarshaller(context);
	}

	/**
	 * Missing primitives are only reported to the context; output still goes ahead with the
	 * field's default, so an unset Count is written as 0. The base class body is written first,
	 * then nine elements in the namespace wt:api:events. Each element runs startElement,
	 * endNamespaceDecls, endAttributes, text and endElement in that order. Their order must match
	 * the state sequence in Unmarshaller.
	 */
	public void serializeBody(XMLSerializer context) throws SAXException {
		if (!has_Number) {
			context.reportError(Util.createMissingObjectError(this, "Number"));
		}
		if (!has_SysUptime) {
			context.reportError(Util
					.createMissingObjectError(this, "SysUptime"));
		}
		if (!has_Level) {
			context.reportError(Util.createMissingObjectError(this, "Level"));
		}
		if (!has_Count) {
			context.reportError(Util.createMissingObjectError(this, "Count"));
		}
		super.serializeBody(context);
		context.startElement("wt:api:events", "Number");
		context.endNamespaceDecls();
		context.endAttributes();
		// A failure while turning a value into text goes to the runtime's conversion handler. The
		// element is still closed below, so start and end calls stay balanced.
		try {
			// printLong gives the plain decimal form, for example 1234 becomes "1234".
			context.text(DatatypeConverter.printLong(_Number), "Number");
		} catch (Exception e) {
			com.obroren.som.aaa.impl.runtime.Util
					.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("wt:api:events", "Count");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(DatatypeConverter.printInt(_Count), "Count");
		} catch (Exception e) {
			com.obroren.som.aaa.impl.runtime.Util
					.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("wt:api:events", "Date");
		context.endNamespaceDecls();
		context.endAttributes();
		// String fields are written as they stand, with no conversion.
		try {
			context.text(_Date, "Date");
		} catch (Exception e) {
			com.obroren.som.aaa.impl.runtime.Util
					.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("wt:api:events", "Level");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(DatatypeConverter.printShort(_Level), "Level");
		} catch (Exception e) {
			com.obroren.som.aaa.impl.runtime.Util
					.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("wt:api:events", "Source");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(_Source, "Source");
		} catch (Exception e) {
			com.obroren.som.aaa.impl.runtime.Util
					.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("wt:api:events", "Category");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(_Category, "Category");
		} catch (Exception e) {
			com.obroren.som.aaa.impl.runtime.Util
					.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("wt:api:events", "SysUptime");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(DatatypeConverter.printLong(_SysUptime), "SysUptime");
		} catch (Exception e) {
			com.obroren.som.aaa.impl.runtime.Util
					.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("wt:api:events", "Description");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(_Description, "Description");
		} catch (Exception e) {
			com.obroren.som.aaa.impl.runtime.Util
					.handlePrintConversionException(this, e, context);
		}
		context.endElement();
		context.startElement("wt:api:events", "Service");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(_Service, "Service");
		} catch (Exception e) {
			com.obroren.som.aaa.impl.runtime.Util
					.handlePrintConversionException(this, e, context);
		}
		context.endElement();
	}

	/**
	 * Performs the same missing-field checks as serializeBody, then leaves all attribute output to
	 * the base class; this class adds no attributes of its own.
	 */
	public void serializeAttributes(XMLSerializer context) throws SAXException {
		if (!has_Number) {
			context.reportError(Util.createMissingObjectError(this, "Number"));
		}
		if (!has_SysUptime) {
			context.reportError(Util
					.createMissingObjectError(this, "SysUptime"));
		}
		if (!has_Level) {
			context.reportError(Util.createMissingObjectError(this, "Level"));
		}
		if (!has_Count) {
			context.reportError(Util.createMissingObjectError(this, "Count"));
		}
		super.serializeAttributes(context);
	}

	/**
	 * Performs the same missing-field checks again before passing namespace URI collection to the
	 * base class.
	 */
	public void serializeURIs(XMLSerializer context) throws SAXException {
		if (!has_Number) {
			context.reportError(Util.createMissingObjectError(this, "Number"));
		}
		if (!has_SysUptime) {
			context.reportError(Util
					.createMissingObjectError(this, "SysUptime"));
		}
		if (!has_Level) {
			context.reportError(Util.createMissingObjectError(this, "Level"));
		}
		if (!has_Count) {
			context.reportError(Util.createMissingObjectError(this, "Count"));
		}
		super.serializeURIs(context);
	}

	/**
	 * Same lazy load as PRIMARY_INTERFACE_CLASS, written inline; both fill the same static field.
	 */
	public java.lang.Class getPrimaryInterface() {
		return eventClass == null ? eventClass = classForName("com.obroren.som.events.Event")
				: eventClass;
	}

	/**
	 * The parsed grammar is cached in schemaFragment, but every call wraps it in a new
	 * REDocumentDeclaration.
	 */
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer
					.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(
				schemaFragment);
	}

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so callers need no
	 * throws clause.
	 */
	static Class classForName(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Each tag is handled with the same three steps. From state 3k+1, a start tag moves to 3k+2.
	 * Its text moves to 3k+3, and its end tag moves to 3k+4, which is also the entry state of the
	 * next tag. For example, Number uses states 1 to 4 and Count uses 4 to 7. State 0 waits for
	 * the base ObjectID element. State 28 means the record is complete.
	 */
	public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

		public Unmarshaller(UnmarshallingContext context) {
			super(context, "-----------------------------");
		}

		/**
		 * Lets the runtime resume this handler at a given state instead of 0.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		/**
		 * Returns the enclosing EventImpl, the object that the eatText methods fill.
		 */
		public Object owner() {
			return EventImpl.this;
		}

		public void enterElement(java.lang.String ___uri,
				java.lang.String ___local, java.lang.String ___qname,
				org.xml.sax.Attributes __atts) throws org.xml.sax.SAXException {
			// Local names and URIs are compared with ==. A match therefore depends on the caller
			// passing the same String instances as these literals, such as interned strings.
			switch (state) {
			case 0:
				if (("ObjectID" == ___local) && ("wt:api:Common" == ___uri)) {
					// The base class's own Unmarshaller reads the ObjectID content. This handler
					// passes 1 as the state to continue in once that child handler is done.
					spawnHandlerFromEnterElement(
							((BaseObjectImpl) EventImpl.this).new Unmarshaller(context), 1, ___uri,
							___local, ___qname, __atts);
					return;
				}
				break;
			case 28:
				// Once Service has closed, any further event belongs to the enclosing element, so
				// control goes back to the parent handler.
				revertToParentFromEnterElement(___uri, ___local, ___qname,
						__atts);
				return;
			case 1:
				if (("Number" == ___local) && ("wt:api:events" == ___uri)) {
					// Attributes are pushed on entry and popped on the matching end tag, so each
					// push is balanced by a pop in leaveElement.
					context.pushAttributes(__atts, true);
					state = 2;
					return;
				}
				break;
			case 4:
				if (("Count" == ___local) && ("wt:api:events" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 5;
					return;
				}
				break;
			case 7:
				if (("Date" == ___local) && ("wt:api:events" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 8;
					return;
				}
				break;
			case 10:
				if (("Level" == ___local) && ("wt:api:events" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 11;
					return;
				}
				break;
			case 13:
				if (("Source" == ___local) && ("wt:api:events" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 14;
					return;
				}
				break;
			case 16:
				if (("Category" == ___local) && ("wt:api:events" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 17;
					return;
				}
				break;
			case 19:
				if (("SysUptime" == ___local) && ("wt:api:events" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 20;
					return;
				}
				break;
			case 22:
				if (("Description" == ___local) && ("wt:api:events" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 23;
					return;
				}
				break;
			case 25:
				if (("Service" == ___local) && ("wt:api:events" == ___uri)) {
					context.pushAttributes(__atts, true);
					state = 26;
					return;
				}
				break;
			}
			// An element that does not fit the current state goes to the base handler.
			super.enterElement(___uri, ___local, ___qname, __atts);
		}

		public void leaveElement(java.lang.String ___uri,
				java.lang.String ___local, java.lang.String ___qname)
				throws org.xml.sax.SAXException {
			// An end tag is accepted only in the state reached after that element's text, so an
			// element with no text event never gets past its entry state here.
			switch (state) {
			case 28:
				revertToParentFromLeaveElement(___uri, ___local, ___qname);
				return;
			case 3:
				if (("Number" == ___local) && ("wt:api:events" == ___uri)) {
					context.popAttributes();
					state = 4;
					return;
				}
				break;
			case 6:
				if (("Count" == ___local) && ("wt:api:events" == ___uri)) {
					context.popAttributes();
					state = 7;
					return;
				}
				break;
			case 9:
				if (("Date" == ___local) && ("wt:api:events" == ___uri)) {
					context.popAttributes();
					state = 10;
					return;
				}
				break;
			case 12:
				if (("Level" == ___local) && ("wt:api:events" == ___uri)) {
					context.popAttributes();
					state = 13;
					return;
				}
				break;
			case 15:
				if (("Source" == ___local) && ("wt:api:events" == ___uri)) {
					context.popAttributes();
					state = 16;
					return;
				}
				break;
			case 18:
				if (("Category" == ___local) && ("wt:api:events" == ___uri)) {
					context.popAttributes();
					state = 19;
					return;
				}
				break;
			case 21:
				if (("SysUptime" == ___local) && ("wt:api:events" == ___uri)) {
					context.popAttributes();
					state = 22;
					return;
				}
				break;
			case 24:
				if (("Description" == ___local) && ("wt:api:events" == ___uri)) {
					context.popAttributes();
					state = 25;
					return;
				}
				break;
			case 27:
				if (("Service" == ___local) && ("wt:api:events" == ___uri)) {
					context.popAttributes();
					// State 28 marks the end of the record; the revertToParent branches above
					// handle every later event.
					state = 28;
					return;
				}
				break;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}

		public void enterAttribute(java.lang.String ___uri,
				java.lang.String ___local, java.lang.String ___qname)
				throws org.xml.sax.SAXException {
			// Attributes are only expected after the record is complete, where they are handed to
			// the parent; in any other state the base handler deals with them.
			switch (state) {
			case 28:
				revertToParentFromEnterAttribute(___uri, ___local, ___qname);
				return;
			}
			super.enterAttribute(___uri, ___local, ___qname);
		}

		public void leaveAttribute(java.lang.String ___uri,
				java.lang.String ___local, java.lang.String ___qname)
				throws org.xml.sax.SAXException {
			switch (state) {
			case 28:
				revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
				return;
			}
			super.leaveAttribute(___uri, ___local, ___qname);
		}

		public void handleText(java.lang.String value)
				throws org.xml.sax.SAXException {
			try {
				// Each text state parses the value into its field and moves one state on. Text
				// arriving in any other state falls out of the switch and is ignored.
				switch (state) {
				case 28:
					revertToParentFromText(value);
					return;
				case 2:
					eatText3(value);
					state = 3;
					return;
				case 5:
					eatText5(value);
					state = 6;
					return;
				case 8:
					eatText2(value);
					state = 9;
					return;
				case 11:
					eatText(value);
					state = 12;
					return;
				case 14:
					eatText8(value);
					state = 15;
					break;
				case 17:
					eatText4(value);
					state = 18;
					return;
				case 20:
					eatText6(value);
					state = 21;
					return;
				case 23:
					eatText1(value);
					state = 24;
					return;
				case 26:
					eatText7(value);
					state = 27;
					return;
				}
			} catch (java.lang.RuntimeException e) {
				// Runtime failures raised while consuming text are passed to the base handler
				// together with the text that caused them.
				handleUnexpectedTextException(value, e);
			}
		}

		/**
		 * Parses Level text. Whitespace is collapsed before parsing, so " 3 " yields 3. If parsing
		 * fails, has_Level stays false and the conversion handler is called.
		 */
		private void eatText(java.lang.String value)
				throws org.xml.sax.SAXException {
			try {
				_Level = javax.xml.bind.DatatypeConverter
						.parseShort(com.sun.xml.bind.WhiteSpaceProcessor
								.collapse(value));
				has_Level = true;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		/**
		 * Description text is stored as it arrives, without collapsing whitespace.
		 */
		private void eatText1(java.lang.String value)
				throws org.xml.sax.SAXException {
			try {
				_Description = value;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		/**
		 * Date is kept as raw text; no date parsing takes place.
		 */
		private void eatText2(java.lang.String value)
				throws org.xml.sax.SAXException {
			try {
				_Date = value;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		/**
		 * Parses Number the same way as Level, but as a long. has_Number is set only once parsing
		 * has succeeded.
		 */
		private void eatText3(java.lang.String value)
				throws org.xml.sax.SAXException {
			try {
				_Number = javax.xml.bind.DatatypeConverter
						.parseLong(com.sun.xml.bind.WhiteSpaceProcessor
								.collapse(value));
				has_Number = true;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		/**
		 * Category text is stored as it arrives.
		 */
		private void eatText4(java.lang.String value)
				throws org.xml.sax.SAXException {
			try {
				_Category = value;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		/**
		 * Parses Count as an int after collapsing whitespace. A value outside the int range fails
		 * to parse and leaves has_Count unset.
		 */
		private void eatText5(java.lang.String value)
				throws org.xml.sax.SAXException {
			try {
				_Count = javax.xml.bind.DatatypeConverter
						.parseInt(com.sun.xml.bind.WhiteSpaceProcessor
								.collapse(value));
				has_Count = true;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		/**
		 * Parses SysUptime as a long after collapsing whitespace, and sets its flag only on
		 * success.
		 */
		private void eatText6(java.lang.String value)
				throws org.xml.sax.SAXException {
			try {
				_SysUptime = javax.xml.bind.DatatypeConverter
						.parseLong(com.sun.xml.bind.WhiteSpaceProcessor
								.collapse(value));
				has_SysUptime = true;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		/**
		 * Service text is stored as it arrives. Service is the last field in the sequence.
		 */
		private void eatText7(java.lang.String value)
				throws org.xml.sax.SAXException {
			try {
				_Service = value;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		/**
		 * Source text is stored as it arrives.
		 */
		private void eatText8(java.lang.String value)
				throws org.xml.sax.SAXException {
			try {
				_Source = value;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

	}

}
