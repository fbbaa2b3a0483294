/*
 * Holds a routing operation request and reads and writes it through the JAXB runtime. Its XML form
 * is a choice of six elements in the wt:api:Routing namespace. Values enter through the setters or
 * through the inner Unmarshaller. That Unmarshaller is a SAX-event state machine: it stores values
 * straight into the enclosing object's fields, passes nested elements to child handlers, and hands
 * control back to its parent after the member's closing tag. serializeBody writes back the one
 * member that is present. The two boolean members carry separate presence flags because a
 * primitive cannot be null. LinkCostSetTypeImpl follows the same pattern for its fixed Slot, Port,
 * Cost sequence.
 */
package com.obroren.som.routing.impl;

import com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.obroren.som.aaa.impl.runtime.UnmarshallableObject;
import com.obroren.som.aaa.impl.runtime.UnmarshallingContext;
import com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler;
import com.obroren.som.aaa.impl.runtime.ValidatableObject;
import com.obroren.som.aaa.impl.runtime.XMLSerializable;
import com.obroren.som.aaa.impl.runtime.XMLSerializer;
import com.obroren.som.routing.DomainPort;
import com.obroren.som.routing.Operations;
import com.obroren.som.routing.StaticRoute;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.w3._2001.xmlschema.AnyType;
import org.w3._2001.xmlschema.impl.AnyTypeImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Setters only store their argument. Which member reaches the XML output is decided in
 * serializeBody, and on input the Unmarshaller fills the member whose element it meets in its
 * start state.
 */
public class OperationsImpl implements Operations, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

	/**
	 * Unmarshalling an NbrStatsClear element that carries xsi:nil also leaves null here, so on
	 * input null covers both an absent element and a nil one.
	 */
	protected AnyType _NbrStatsClear;
	protected DomainPort _URouteRemove;
	protected Operations.LinkCostSetType _LinkCostSet;
	/**
	 * Records whether setIODSet or the Unmarshaller has assigned _IODSet. A primitive false cannot
	 * show absence on its own. Nothing in this class sets the flag back to false.
	 */
	protected boolean has_IODSet;
	protected boolean _IODSet;
	/**
	 * Same role for _DLSSet. serializeBody tests this flag rather than the value, so
	 * setDLSSet(false) still produces a DLSSet element.
	 */
	protected boolean has_DLSSet;
	protected boolean _DLSSet;
	protected StaticRoute _URouteConfig;

	public final static java.lang.Class version = (com.obroren.som.routing.impl.JAXBVersion.class);

	private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
		return (com.obroren.som.routing.Operations.class);
	}

	public AnyType getNbrStatsClear()
	{
		return _NbrStatsClear;
	}

	public void setNbrStatsClear(AnyType value)
	{
		_NbrStatsClear = ((AnyType) value);
	}

	public DomainPort getURouteRemove()
	{
		return _URouteRemove;
	}

	public void setURouteRemove(DomainPort value)
	{
		_URouteRemove = ((DomainPort) value);
	}

	public Operations.LinkCostSetType getLinkCostSet()
	{
		return _LinkCostSet;
	}

	public void setLinkCostSet(Operations.LinkCostSetType value)
	{
		_LinkCostSet = ((Operations.LinkCostSetType) value);
	}

	public boolean isIODSet()
	{
		return _IODSet;
	}

	public void setIODSet(boolean value)
	{
		_IODSet = value;
		has_IODSet = true;
	}

	public boolean isDLSSet()
	{
		return _DLSSet;
	}

	public void setDLSSet(boolean value)
	{
		_DLSSet = value;
		has_DLSSet = true;
	}

	public StaticRoute getURouteConfig()
	{
		return _URouteConfig;
	}

	public void setURouteConfig(StaticRoute value)
	{
		_URouteConfig = ((StaticRoute) value);
	}

	/**
	 * Each call returns a new handler bound to this instance, so parsed values land in this object
	 * rather than in a fresh one.
	 */
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
	{
		return new OperationsImpl.Unmarshaller(context);
	}

	/**
	 * Writes one child element, chosen by testing the members in this order: DLSSet, IODSet,
	 * LinkCostSet, URouteConfig, URouteRemove, NbrStatsClear. Each test also requires every other
	 * member to be null or unflagged. A caller must therefore set exactly one member to get any
	 * output. Example: after only setIODSet(false), the first test fails on has_DLSSet, the second
	 * passes, and <IODSet>false</IODSet> is written.
	 */
	public void serializeBody(XMLSerializer context)
		throws org.xml.sax.SAXException
	{
		if ((((has_DLSSet&&(_LinkCostSet == null))&&(_URouteRemove == null))&&(_NbrStatsClear == null))&&(_URouteConfig == null)&&(has_IODSet == false)) {
			// A simple boolean element has no namespace declarations or attributes of its own, so
			// both phases are closed straight away before the text.
			context.startElement("wt:api:Routing", "DLSSet");
			context.endNamespaceDecls();
			context.endAttributes();
			try {
				// printBoolean gives the schema lexical form, "true" or "false". Any conversion
				// failure is passed to the shared handler together with this object and the
				// serializer.
				context.text(javax.xml.bind.DatatypeConverter.printBoolean(((boolean) _DLSSet)), "");
			} catch (java.lang.Exception e) {
				com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
		} else {
			if ((((has_DLSSet == false)&&(_LinkCostSet == null))&&(_URouteRemove == null))&&(_NbrStatsClear == null)&&(_URouteConfig == null)&&(has_IODSet)) {
				context.startElement("wt:api:Routing", "IODSet");
				context.endNamespaceDecls();
				context.endAttributes();
				try {
					context.text(javax.xml.bind.DatatypeConverter.printBoolean(((boolean) _IODSet)), "");
				} catch (java.lang.Exception e) {
					com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
				}
				context.endElement();
			} else {
				if ((((has_DLSSet == false)&&(_LinkCostSet!= null))&&(_URouteRemove == null))&&(_NbrStatsClear == null)&&(_URouteConfig == null)&&(has_IODSet == false)) {
					context.startElement("wt:api:Routing", "LinkCostSet");
					// A complex child is written in the serializer's three phases, each closed
					// before the next: its namespace URIs before endNamespaceDecls, its attributes
					// before endAttributes, then its body. The URouteConfig and URouteRemove
					// branches repeat this order.
					context.childAsURIs(((JAXBObject) _LinkCostSet), "LinkCostSet");
					context.endNamespaceDecls();
					context.childAsAttributes(((JAXBObject) _LinkCostSet), "LinkCostSet");
					context.endAttributes();
					context.childAsBody(((JAXBObject) _LinkCostSet), "LinkCostSet");
					context.endElement();
				} else {
					if ((((has_DLSSet == false)&&(_LinkCostSet == null))&&(_URouteRemove == null))&&(_NbrStatsClear == null)&&(_URouteConfig!= null)&&(has_IODSet == false)) {
						context.startElement("wt:api:Routing", "URouteConfig");
						context.childAsURIs(((JAXBObject) _URouteConfig), "URouteConfig");
						context.endNamespaceDecls();
						context.childAsAttributes(((JAXBObject) _URouteConfig), "URouteConfig");
						context.endAttributes();
						context.childAsBody(((JAXBObject) _URouteConfig), "URouteConfig");
						context.endElement();
					} else {
						if ((((has_DLSSet == false)&&(_LinkCostSet == null))&&(_URouteRemove!= null))&&(_NbrStatsClear == null)&&(_URouteConfig == null)&&(has_IODSet == false)) {
							context.startElement("wt:api:Routing", "URouteRemove");
							context.childAsURIs(((JAXBObject) _URouteRemove), "URouteRemove");
							context.endNamespaceDecls();
							context.childAsAttributes(((JAXBObject) _URouteRemove), "URouteRemove");
							context.endAttributes();
							context.childAsBody(((JAXBObject) _URouteRemove), "URouteRemove");
							context.endElement();
						} else {
							if ((((has_DLSSet == false)&&(_LinkCostSet == null))&&(_URouteRemove == null))&&(_NbrStatsClear!= null)&&(_URouteConfig == null)&&(has_IODSet == false)) {
								// Uses the same three-phase order as the complex members. Before
								// each delegation the value is checked to be an AnyType, and a
								// SAXException is thrown otherwise.
								context.startElement("wt:api:Routing", "NbrStatsClear");
								if (_NbrStatsClear == null) {
									context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null,true);
								} else {
									if (!(_NbrStatsClear instanceof AnyType)) {
										throw new org.xml.sax.SAXException("type mismatch error");
									}
									context.childAsURIs(((JAXBObject) _NbrStatsClear), "NbrStatsClear");
								}
								context.endNamespaceDecls();
								if (_NbrStatsClear == null) {
									context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
									try {
										context.text("true", "NbrStatsClear");
									} catch (java.lang.Exception e) {
										com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
									}
									context.endAttribute();
								} else {
									if (!(_NbrStatsClear instanceof AnyType)) {
										throw new org.xml.sax.SAXException("type mismatch error");
									}
									context.childAsAttributes(((JAXBObject) _NbrStatsClear), "NbrStatsClear");
								}
								context.endAttributes();
								if (_NbrStatsClear!= null) {
									if (!(_NbrStatsClear instanceof AnyType)) {
										throw new org.xml.sax.SAXException("type mismatch error");
									}
									context.childAsBody(((JAXBObject) _NbrStatsClear), "NbrStatsClear");
								}
								context.endElement();
							}
						}
					}
				}
			}
		}
	}

	/**
	 * The chosen member always appears as a child element, never as an attribute or namespace of
	 * this element, so this hook and the next one are empty.
	 */
	public void serializeAttributes(XMLSerializer context)
		throws org.xml.sax.SAXException
	{
	}

	public void serializeURIs(XMLSerializer context)
		throws org.xml.sax.SAXException
	{
	}

	public java.lang.Class getPrimaryInterface() {
		return (com.obroren.som.routing.Operations.class);
	}

	/**
	 * Shared by all instances of this class; it is filled on the first createRawValidator call and
	 * reused afterwards.
	 */
	private static Grammar schemaFragment;

	/**
	 * Deserializes the grammar once into the static cache. Each call then wraps the shared grammar
	 * in a new REDocumentDeclaration.
	 */
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * Inner, not static, so it writes directly into the enclosing object's fields. States: 0 is
	 * the start. DLSSet uses 1 and 2, IODSet 4 and 5, LinkCostSet 6 and 7, URouteConfig 8 and 9,
	 * URouteRemove 14 and 15, and NbrStatsClear 10 to 13. Each member's closing tag leads to 3,
	 * where every further event is handed back to the parent handler.
	 */
	public class Unmarshaller
			extends AbstractUnmarshallingEventHandlerImpl
	{


		public Unmarshaller(UnmarshallingContext context) {
			super(context, "----------------");
		}

		/**
		 * Lets a caller replace the state the public constructor leaves with a chosen start state.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		/**
		 * The object being filled, which is the enclosing OperationsImpl.
		 */
		public Object owner() {
			return OperationsImpl.this;
		}

		/**
		 * Tag names are compared with ==, so a match needs the very String instances the runtime
		 * passes, such as interned names equal to these literals.
		 */
		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
			throws SAXException
		{
			int attIdx;
			// The loop repeats only through continue in state 10, once xsi:nil has been consumed.
			// The same event is then dispatched again under state 11.
			while (true) {
				switch (state) {
				case  3 :
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return;
				case  6 :
					if (("Slot" == ___local)&&("wt:api:Routing" == ___uri)) {
						// The child handler is given this Slot start tag as well, and 7 is the
						// state this handler resumes in once the child is done. The returned
						// object is stored at once.
						_LinkCostSet = ((LinkCostSetTypeImpl) spawnChildFromEnterElement((com.obroren.som.routing.impl.OperationsImpl.LinkCostSetTypeImpl.class), 7, ___uri, ___local, ___qname, __atts));
						return ;
					}
					break;
				case  0 :
					if (("DLSSet" == ___local)&&("wt:api:Routing" == ___uri)) {
						// The pushed attributes stay available while inside the element; state 10
						// looks up xsi:nil among them. leaveElement pops them at the matching end
						// tag.
						context.pushAttributes(__atts, true);
						state = 1;
						return ;
					}
					if (("IODSet" == ___local)&&("wt:api:Routing" == ___uri)) {
						context.pushAttributes(__atts, true);
						state = 4;
						return ;
					}
					if (("LinkCostSet" == ___local)&&("wt:api:Routing" == ___uri)) {
						context.pushAttributes(__atts, false);
						state = 6;
						return ;
					}
					if (("URouteConfig" == ___local)&&("wt:api:Routing" == ___uri)) {
						context.pushAttributes(__atts, false);
						state = 8;
						return ;
					}
					if (("URouteRemove" == ___local)&&("wt:api:Routing" == ___uri)) {
						context.pushAttributes(__atts, false);
						state = 14;
						return ;
					}
					if (("NbrStatsClear" == ___local)&&("wt:api:Routing" == ___uri)) {
						context.pushAttributes(__atts, true);
						state = 10;
						return ;
					}
					break;
				case  8 :
					if (("ObjectID" == ___local)&&("wt:api:Common" == ___uri)) {
						// URouteConfig content must open with ObjectID from the wt:api:Common
						// namespace, not the routing namespace.
						_URouteConfig = ((StaticRouteImpl) spawnChildFromEnterElement((com.obroren.som.routing.impl.StaticRouteImpl.class), 9, ___uri, ___local, ___qname, __atts));
						return ;
					}
					break;
				case  14 :
					if (("DestDomain" == ___local)&&("wt:api:Routing" == ___uri)) {
						_URouteRemove = ((DomainPortImpl) spawnChildFromEnterElement((com.obroren.som.routing.impl.DomainPortImpl.class), 15, ___uri, ___local, ___qname, __atts));
						return ;
					}
					break;
				case  10 :
					// When xsi:nil is present, its value is consumed so it is not seen again,
					// _NbrStatsClear is cleared, and the event is retried in state 11. Otherwise
					// the content goes to a new AnyTypeImpl child that resumes this handler in 11.
					attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
					if (attIdx >= 0) {
						final String $value = context.eatAttribute(attIdx);
						eatText1($value);
						state = 11;
						continue;
					}
					_NbrStatsClear = ((AnyTypeImpl) spawnChildFromEnterElement((org.w3._2001.xmlschema.impl.AnyTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
					return ;
				}
				// Any element without a matching case, in any state, goes to the base handler.
				super.enterElement(___uri, ___local, ___qname, __atts);
				return;
			}
		}

		/**
		 * The nil value itself is not inspected; every call clears _NbrStatsClear. The try block
		 * only mirrors the other converters.
		 */
		private void eatText1(final String $value)
			throws SAXException
		{
			try {
				_NbrStatsClear = null;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		/**
		 * Each in-element state (2, 5, 7, 9, 15, 11) accepts only its own closing tag. It then
		 * pops the attributes pushed at the start tag and moves to 3.
		 */
		public void leaveElement(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			int attIdx;
			while (true) {
				switch (state) {
				case  2 :
					if (("DLSSet" == ___local)&&("wt:api:Routing" == ___uri)) {
						context.popAttributes();
						state = 3;
						return ;
					}
					break;
				case  3 :
					// The end tag belongs to an enclosing element, so it goes to the parent
					// handler.
					revertToParentFromLeaveElement(___uri, ___local, ___qname);
					return;
				case  7 :
					if (("LinkCostSet" == ___local)&&("wt:api:Routing" == ___uri)) {
						context.popAttributes();
						state = 3;
						return ;
					}
					break;
				case  5 :
					if (("IODSet" == ___local)&&("wt:api:Routing" == ___uri)) {
						context.popAttributes();
						state = 3;
						return ;
					}
					break;
				case  9 :
					if (("URouteConfig" == ___local)&&("wt:api:Routing" == ___uri)) {
						context.popAttributes();
						state = 3;
						return ;
					}
					break;
				case  15 :
					if (("URouteRemove" == ___local)&&("wt:api:Routing" == ___uri)) {
						context.popAttributes();
						state = 3;
						return ;
					}
					break;
				case  10 :
					attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
					if (attIdx >= 0) {
						final String $value = context.eatAttribute(attIdx);
						eatText1($value);
						state = 11;
						continue;
					}
					_NbrStatsClear = ((AnyTypeImpl) spawnChildFromLeaveElement((org.w3._2001.xmlschema.impl.AnyTypeImpl.class), 11, ___uri, ___local, ___qname));
					return ;
				case  11 :
					if (("NbrStatsClear" == ___local)&&("wt:api:Routing" == ___uri)) {
						context.popAttributes();
						state = 3;
						return ;
					}
					break;
				}
				super.leaveElement(___uri, ___local, ___qname);
				return;
			}
		}

		/**
		 * In state 10, an xsi:nil attribute is read inline through states 12 and 13. Any other
		 * attribute starts an AnyTypeImpl child for the content.
		 */
		public void enterAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			switch (state) {
			case  10 :
				if (("nil" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
					state = 12;
					return ;
				}
				_NbrStatsClear = ((AnyTypeImpl) spawnChildFromEnterAttribute((org.w3._2001.xmlschema.impl.AnyTypeImpl.class), 11, ___uri, ___local, ___qname));
				return ;
			case  3 :
				revertToParentFromEnterAttribute(___uri, ___local, ___qname);
				return;
			}
			super.enterAttribute(___uri, ___local, ___qname);
		}

		public void leaveAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			int attIdx;
			while (true) {
				switch (state) {
				case  10 :
					attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
					if (attIdx >= 0) {
						final String $value = context.eatAttribute(attIdx);
						eatText1($value);
						state = 11;
						continue;
					}
					_NbrStatsClear = ((AnyTypeImpl) spawnChildFromLeaveAttribute((org.w3._2001.xmlschema.impl.AnyTypeImpl.class), 11, ___uri, ___local, ___qname));
					return ;
				case  3 :
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return;
				// State 13 is reached after the nil text has been eaten. Closing the nil attribute
				// moves to 11, where the NbrStatsClear end tag is expected.
				case  13 :
					if (("nil" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
						state = 11;
						return ;
					}
					break;
				}
				super.leaveAttribute(___uri, ___local, ___qname);
				return;
			}
		}

		/**
		 * States 1 and 4 parse boolean text, and state 12 takes the nil value. Text in a state
		 * without a case is dropped. A RuntimeException raised here is reported with the offending
		 * text through handleUnexpectedTextException.
		 */
		public void handleText(final String value)
			throws SAXException
		{
			int attIdx;
			try {
				while (true) {
					switch (state) {
					case  1 :
						eatText3(value);
						state = 2;
						return ;
					case  4 :
						eatText2(value);
						state = 5;
						return ;
					case  12 :
						eatText1(value);
						state = 13;
						return ;
					case  3 :
						revertToParentFromText(value);
						return;
					case  10 :
						attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
						if (attIdx >= 0) {
							final String $value = context.eatAttribute(attIdx);
							eatText1($value);
							state = 11;
							continue;
						}
						_NbrStatsClear = ((AnyTypeImpl) spawnChildFromText((org.w3._2001.xmlschema.impl.AnyTypeImpl.class), 11, value));
						return ;
					}
					return;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		/**
		 * Collapses whitespace, then parses an xsd:boolean; for example " 1 " becomes "1" and then
		 * true. The flag is set only after a successful parse, so a failed conversion leaves
		 * has_IODSet as it was.
		 */
		private void eatText2(final String value)
			throws SAXException
		{
			try {
				_IODSet = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
				has_IODSet = true;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		/**
		 * Same conversion for DLSSet, including the rule that has_DLSSet changes only on success.
		 */
		private void eatText3(final String value)
			throws SAXException
		{
			try {
				_DLSSet = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
				has_DLSSet = true;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

	}




	/**
	 * A static nested class, so its instances stand alone. The parent's handler creates one when a
	 * LinkCostSet element's Slot child arrives.
	 */
	public static class LinkCostSetTypeImpl
			implements Operations.LinkCostSetType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
	{

		/**
		 * Only the int fields have presence flags; for _Port, null stands for absence.
		 */
		protected boolean has_Cost;
		protected int _Cost;
		protected boolean has_Slot;
		protected int _Slot;
		protected java.math.BigInteger _Port;

		public final static java.lang.Class version = (com.obroren.som.routing.impl.JAXBVersion.class);

		private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
			return (com.obroren.som.routing.Operations.LinkCostSetType.class);
		}

		public int getCost()
		{
			return _Cost;
		}

		public void setCost(int value)
		{
			_Cost = value;
			has_Cost = true;
		}

		public int getSlot()
		{
			return _Slot;
		}

		public void setSlot(int value)
		{
			_Slot = value;
			has_Slot = true;
		}

		public java.math.BigInteger getPort()
		{
			return _Port;
		}

		public void setPort(java.math.BigInteger value)
		{
			_Port = ((java.math.BigInteger) value);
		}

		public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
		{
			return new OperationsImpl.LinkCostSetTypeImpl.Unmarshaller(context);
		}

		/**
		 * First reports a missing-object error for Cost and for Slot if either was never assigned.
		 * It then writes Slot, Port and Cost in that order, which matches the order the
		 * Unmarshaller reads. Example: slot 2, port 7, cost 10 gives
		 * <Slot>2</Slot><Port>7</Port><Cost>10</Cost>.
		 */
		public void serializeBody(XMLSerializer context)
			throws org.xml.sax.SAXException
		{
			if (has_Cost == false) {
				context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cost"));
			}
			if (has_Slot == false) {
				context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Slot"));
			}
			context.startElement("wt:api:Routing", "Slot");
			context.endNamespaceDecls();
			context.endAttributes();
			try {
				context.text(javax.xml.bind.DatatypeConverter.printInt(((int) _Slot)), "Slot");
			} catch (java.lang.Exception e) {
				com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
			context.startElement("wt:api:Routing", "Port");
			context.endNamespaceDecls();
			context.endAttributes();
			try {
				context.text(javax.xml.bind.DatatypeConverter.printInteger(((java.math.BigInteger) _Port)), "Port");
			} catch (java.lang.Exception e) {
				com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
			context.startElement("wt:api:Routing", "Cost");
			context.endNamespaceDecls();
			context.endAttributes();
			try {
				context.text(javax.xml.bind.DatatypeConverter.printInt(((int) _Cost)), "Cost");
			} catch (java.lang.Exception e) {
				com.obroren.som.aaa.impl.runtime.Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
		}

		/**
		 * The same two presence checks run in this phase and in serializeURIs, so an unset field
		 * is reported in each phase the serializer calls.
		 */
		public void serializeAttributes(XMLSerializer context)
			throws org.xml.sax.SAXException
		{
			if (has_Cost == false) {
				context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cost"));
			}
			if (has_Slot == false) {
				context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Slot"));
			}
		}

		public void serializeURIs(XMLSerializer context)
			throws org.xml.sax.SAXException
		{
			if (has_Cost == false) {
				context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Cost"));
			}
			if (has_Slot == false) {
				context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Slot"));
			}
		}

		public java.lang.Class getPrimaryInterface() {
			return (com.obroren.som.routing.Operations.LinkCostSetType.class);
		}

		/**
		 * A separate cache from the outer class's schemaFragment, filled on first use in the same
		 * way.
		 */
		private static Grammar schemaFragment;

		public DocumentDeclaration createRawValidator() {
			if (schemaFragment == null) {
				schemaFragment = SchemaDeserializer.deserialize("");
			}
			return new REDocumentDeclaration(schemaFragment);
		}

		/**
		 * The states form a straight chain. 0 expects Slot, then 1 (text) and 2 (end tag). 3
		 * expects Port, then 4 and 5. 6 expects Cost, then 7 and 8. In 9, every event goes back to
		 * the parent.
		 */
		public class Unmarshaller
				extends AbstractUnmarshallingEventHandlerImpl
		{


			public Unmarshaller(UnmarshallingContext context) {
				super(context, "----------");
			}

			protected Unmarshaller(UnmarshallingContext context, int startState) {
				this(context);
				state = startState;
			}

			public Object owner() {
				return OperationsImpl.LinkCostSetTypeImpl.this;
			}

			/**
			 * Elements are accepted only in the order Slot, Port, Cost. Anything else goes to the
			 * base handler.
			 */
			public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
				throws SAXException
			{
				switch (state) {
				case  6 :
					if (("Cost" == ___local)&&("wt:api:Routing" == ___uri)) {
						context.pushAttributes(__atts, true);
						state = 7;
						return ;
					}
					break;
				case  3 :
					if (("Port" == ___local)&&("wt:api:Routing" == ___uri)) {
						context.pushAttributes(__atts, true);
						state = 4;
						return ;
					}
					break;
				case  9 :
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return;
				case  0 :
					if (("Slot" == ___local)&&("wt:api:Routing" == ___uri)) {
						context.pushAttributes(__atts, true);
						state = 1;
						return ;
					}
					break;
				}
				super.enterElement(___uri, ___local, ___qname, __atts);
			}

			public void leaveElement(String ___uri, String ___local, String ___qname)
				throws SAXException
			{
				switch (state) {
				case  5 :
					if (("Port" == ___local)&&("wt:api:Routing" == ___uri)) {
						context.popAttributes();
						state = 6;
						return ;
					}
					break;
				case  2 :
					if (("Slot" == ___local)&&("wt:api:Routing" == ___uri)) {
						context.popAttributes();
						state = 3;
						return ;
					}
					break;
				case  8 :
					if (("Cost" == ___local)&&("wt:api:Routing" == ___uri)) {
						context.popAttributes();
						state = 9;
						return ;
					}
					break;
				case  9 :
					revertToParentFromLeaveElement(___uri, ___local, ___qname);
					return;
				}
				super.leaveElement(___uri, ___local, ___qname);
			}

			public void enterAttribute(String ___uri, String ___local, String ___qname)
				throws SAXException
			{
				switch (state) {
				case  9 :
					revertToParentFromEnterAttribute(___uri, ___local, ___qname);
					return;
				}
				super.enterAttribute(___uri, ___local, ___qname);
			}

			public void leaveAttribute(String ___uri, String ___local, String ___qname)
				throws SAXException
			{
				switch (state) {
				case  9 :
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return;
				}
				super.leaveAttribute(___uri, ___local, ___qname);
			}

			/**
			 * Text in a state without a case falls out of the switch and is dropped.
			 */
			public void handleText(final String value)
				throws SAXException
			{
				try {
					switch (state) {
					case  4 :
						eatText1(value);
						state = 5;
						return ;
					case  7 :
						eatText2(value);
						state = 8;
						return ;
					case  1 :
						eatText3(value);
						state = 2;
						return ;
					case  9 :
						revertToParentFromText(value);
						return;
					}
				} catch (RuntimeException e) {
					handleUnexpectedTextException(value, e);
				}
			}

			/**
			 * Port is parsed as an arbitrary-precision integer, so "007" gives 7 and values beyond
			 * the long range still fit. No presence flag is set.
			 */
			private void eatText1(final String value)
				throws SAXException
			{
				try {
					_Port = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
				} catch (java.lang.Exception e) {
					handleParseConversionException(e);
				}
			}

			/**
			 * For example "\n 15 " collapses to "15" and parses to 15. Text outside the int range
			 * fails to parse and goes to handleParseConversionException, leaving has_Cost as it
			 * was.
			 */
			private void eatText2(final String value)
				throws SAXException
			{
				try {
					_Cost = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
					has_Cost = true;
				} catch (java.lang.Exception e) {
					handleParseConversionException(e);
				}
			}

			/**
			 * Same int conversion for Slot; has_Slot becomes true only after a successful parse.
			 */
			private void eatText3(final String value)
				throws SAXException
			{
				try {
					_Slot = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
					has_Slot = true;
				} catch (java.lang.Exception e) {
					handleParseConversionException(e);
				}
			}

		}




	}




}
