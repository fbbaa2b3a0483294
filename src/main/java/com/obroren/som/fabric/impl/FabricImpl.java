/*
 * Binds one part of a Fabric XML document to Java objects in both directions. FabricImpl holds a
 * single Data value, DataTypeImpl holds an ordered list of SwitchList entries, and each
 * SwitchListImpl is a SwitchImpl wrapped in its own SwitchList element. Reading runs through three
 * nested Unmarshaller state machines. Each machine takes SAX-style events, starts the next level's
 * handler when a child begins, and hands control back to its parent once it is done. Writing runs
 * top-down through serializeBody, and each level builds its validation grammar lazily and keeps it
 * in its own static field.
 */
package com.obroren.som.fabric.impl;

public class FabricImpl
	implements com.obroren.som.fabric.Fabric, com.sun.xml.bind.JAXBObject, com.obroren.som.aaa.impl.runtime.UnmarshallableObject, com.obroren.som.aaa.impl.runtime.XMLSerializable, com.obroren.som.aaa.impl.runtime.ValidatableObject
{

	/**
	 * Null until setData is called or an unmarshaller fills it; serializeBody writes it as the
	 * single <Data> child.
	 */
	protected com.obroren.som.fabric.Fabric.DataType _Data;
	public final static java.lang.Class version = (com.obroren.som.fabric.impl.JAXBVersion.class);
	/**
	 * Shared by every FabricImpl instance and built on the first createRawValidator call.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;
	private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {return (com.obroren.som.fabric.Fabric.class);}

	public com.obroren.som.fabric.Fabric.DataType getData() {
		return _Data;
	}

	public void setData(com.obroren.som.fabric.Fabric.DataType value) {
		_Data = value;
	}

	/**
	 * Each call returns a new handler bound to this instance, so unmarshalled values land in this
	 * object's fields.
	 */
	public com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
		return new FabricImpl.Unmarshaller(context);
	}

	public void serializeBody(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
		throws org.xml.sax.SAXException
	{
		// Namespace URIs must come before endNamespaceDecls and attributes before endAttributes,
		// so the three passes over _Data run in this fixed order. _Data has no element of its own,
		// so this method supplies the <Data> wrapper around it.
		context.startElement("wt:api:Fabric", "Data");
		context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Data), "Data");
		context.endNamespaceDecls();
		context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Data), "Data");
		context.endAttributes();
		context.childAsBody(((com.sun.xml.bind.JAXBObject) _Data), "Data");
		context.endElement();
	}

	/**
	 * Empty: this object adds no attributes of its own, because everything it writes sits inside
	 * <Data> in serializeBody.
	 */
	public void serializeAttributes(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
		throws org.xml.sax.SAXException
	{
	}

	public void serializeURIs(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
		throws org.xml.sax.SAXException
	{
	}

	/**
	 * Reports the Fabric interface rather than this implementation class.
	 */
	public java.lang.Class getPrimaryInterface() {
		return (com.obroren.som.fabric.impl.FabricImpl.PRIMARY_INTERFACE_CLASS());
	}

	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		// The grammar is deserialized once and then reused, but each call still wraps it in a new
		// REDocumentDeclaration.
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	// States: 0 expects <Data>, 1 expects its content, 2 expects </Data>, 3 done
	public class Unmarshaller
		extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl
	{


		public Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
			super(context, "----");
		}

		/**
		 * Lets a caller start the machine in a state later than 0, for example already inside
		 * <Data>.
		 */
		protected Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		/**
		 * The object being filled, which is the enclosing FabricImpl.
		 */
		public java.lang.Object owner() {
			return (com.obroren.som.fabric.impl.FabricImpl.this);
		}

		public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
			throws org.xml.sax.SAXException
		{
			int action0 = 0;
			int action1 = 0;
			// Names are compared by reference, so a match requires the local name and URI to
			// arrive as interned strings.
			if (((___local == "Data")&&("wt:api:Fabric" == ___uri))) {
				action0 = 1;
			}
			switch (state) {
				case  0 :
					if (action0 == 1) {
						context.pushAttributes(__atts, false);
						state = 1;
						return ;
					}
					break;
				case  1 :
					// Inside <Data>, the first SwitchList start marks the beginning of the
					// DataType content.
					if (((___local == "SwitchList")&&("wt:api:Fabric" == ___uri))) {
						action1 = 2;
					}
					break;
				case  3 :
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return ;
			}
			if (action1 == 2) {
				// Creates a DataTypeImpl child and hands it this same start event; the child's
				// state 0 also expects SwitchList, so it takes the event as its first entry. The 2
				// is the state to continue in afterwards, which is why leaveElement waits for
				// </Data> in state 2.
				_Data = ((com.obroren.som.fabric.impl.FabricImpl.DataTypeImpl) spawnChildFromEnterElement((com.obroren.som.fabric.impl.FabricImpl.DataTypeImpl.class), 2, ___uri, ___local, ___qname,__atts));
			} else {
				// Handles every event not matched above, such as a <Data> start outside state 0 or
				// any other element inside <Data>.
				super.enterElement(___uri, ___local, ___qname, __atts);
			}
		}

		public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
			throws org.xml.sax.SAXException
		{
			int action0 = 0;
			if (((___local == "Data")&&("wt:api:Fabric" == ___uri))) {
				action0 = 1;
			}
			switch (state) {
				case  2 :
					// Pairs with the pushAttributes done when <Data> was entered.
					if (action0 == 1) {
						context.popAttributes();
						state = 3;
						return ;
					}
					break;
				case  3 :
					// Once this handler is done, any further end tag belongs to the enclosing
					// element, so the parent handler receives it.
					revertToParentFromLeaveElement(___uri, ___local, ___qname);
					return ;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}

		public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
			throws org.xml.sax.SAXException
		{
			// Attribute events go to the parent only after </Data>; in every other state the base
			// class handles them.
			switch (state) {
				case  3 :
					revertToParentFromEnterAttribute(___uri, ___local, ___qname);
					return ;
				default:
					super.enterAttribute(___uri, ___local, ___qname);
					return ;
			}
		}

		public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
			throws org.xml.sax.SAXException
		{
			switch (state) {
				case  3 :
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return ;
				default:
					super.leaveAttribute(___uri, ___local, ___qname);
					return ;
			}
		}

		public void handleText(java.lang.String value)
			throws org.xml.sax.SAXException
		{
			try {
				// Only the done state passes text on to the parent; no case covers states 0 to 2,
				// so text there is dropped here.
				switch (state) {
					case  3 :
						revertToParentFromText(value);
						break;
				}
			} catch (java.lang.RuntimeException e) {
				// A RuntimeException raised while the parent handles the text goes to
				// handleUnexpectedTextException instead of propagating.
				handleUnexpectedTextException(value, e);
			}
		}

	}

	/**
	 * Content of <Data>: an ordered list of SwitchList entries that has no element of its own, so
	 * FabricImpl writes the wrapper around it.
	 */
	public static class DataTypeImpl
		implements com.obroren.som.fabric.Fabric.DataType, com.sun.xml.bind.JAXBObject, com.obroren.som.aaa.impl.runtime.UnmarshallableObject, com.obroren.som.aaa.impl.runtime.XMLSerializable, com.obroren.som.aaa.impl.runtime.ValidatableObject
	{

		/**
		 * Starts empty; there is no setter, so entries arrive through getSwitchList or the
		 * unmarshaller, in list order.
		 */
		protected com.sun.xml.bind.util.ListImpl _SwitchList = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
		public final static java.lang.Class version = (com.obroren.som.fabric.impl.JAXBVersion.class);
		private static com.sun.msv.grammar.Grammar schemaFragment;
		private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {return (com.obroren.som.fabric.Fabric.DataType.class);}

		/**
		 * Returns the field itself, not a new list.
		 */
		public java.util.List getSwitchList() {
			return _SwitchList;
		}

		public com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
			return new FabricImpl.DataTypeImpl.Unmarshaller(context);
		}

		public void serializeBody(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
			throws org.xml.sax.SAXException
		{
			int idx_0 = 0;
			// The length is read once before the loop, so the list must not change size while it
			// is being written. Every entry must be a JAXBObject, or the cast throws
			// ClassCastException. Example: with two entries the loop visits indices 0 and 1, then
			// idx_0 reaches 2 and the loop stops.
			final int len_0 = _SwitchList.size();
			while (idx_0!= len_0) {
				context.childAsBody(((com.sun.xml.bind.JAXBObject)(_SwitchList.get(idx_0 ++))), "SwitchList");
			}
		}

		public void serializeAttributes(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
			throws org.xml.sax.SAXException
		{
			// Uses the same index order as serializeBody, so the URIs, attributes and body of
			// entry i line up.
			int idx_0 = 0;
			final int len_0 = _SwitchList.size();
			while (idx_0!= len_0) {
				context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(_SwitchList.get(idx_0 ++))), "SwitchList");
			}
		}

		public void serializeURIs(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
			throws org.xml.sax.SAXException
		{
			int idx_0 = 0;
			final int len_0 = _SwitchList.size();
			while (idx_0!= len_0) {
				context.childAsURIs(((com.sun.xml.bind.JAXBObject)(_SwitchList.get(idx_0 ++))), "SwitchList");
			}
		}

		public java.lang.Class getPrimaryInterface() {
			return (com.obroren.som.fabric.impl.FabricImpl.DataTypeImpl.PRIMARY_INTERFACE_CLASS());
		}

		public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
			// Caches the grammar in this class's own static field, separate from FabricImpl's.
			if (schemaFragment == null) {
				schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
			}
			return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
		}

		/**
		 * Two states: 0 means no entry has been read yet, 1 means at least one has.
		 */
		public class Unmarshaller
			extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl
		{


			public Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
				super(context, "--");
			}

			protected Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context, int startState) {
				this(context);
				state = startState;
			}

			public java.lang.Object owner() {
				return (com.obroren.som.fabric.impl.FabricImpl.DataTypeImpl.this);
			}

			public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
				throws org.xml.sax.SAXException
			{
				int action1 = 0;
				switch (state) {
					// In state 0 only a SwitchList start is handled here; any other event,
					// including an end tag, goes to the base class. As a result, the handler hands
					// back to its parent only after reading at least one entry.
					case  0 :
						if (((___local == "SwitchList")&&("wt:api:Fabric" == ___uri))) {
							action1 = 1;
						}
						break;
					case  1 :
						if (((___local == "SwitchList")&&("wt:api:Fabric" == ___uri))) {
							action1 = 1;
						} else {
							// In state 1, any element other than another SwitchList ends the list
							// and is passed to the parent.
							revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
							return ;
						}
						break;
				}
				if (action1 == 1) {
					// Creates a SwitchListImpl for the entry, passes it the same start event and
					// appends it. 1 is the state to continue in, so each further SwitchList
					// repeats this and the list keeps document order. Example: three consecutive
					// SwitchList elements give entries at indices 0 to 2.
					_SwitchList.add(((com.obroren.som.fabric.impl.FabricImpl.DataTypeImpl.SwitchListImpl) spawnChildFromEnterElement((com.obroren.som.fabric.impl.FabricImpl.DataTypeImpl.SwitchListImpl.class), 1, ___uri, ___local, ___qname,__atts)));
				} else {
					super.enterElement(___uri, ___local, ___qname, __atts);
				}
			}

			public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
				throws org.xml.sax.SAXException
			{
				switch (state) {
					case  1 :
						// In state 1 the end tag is </Data>, so it goes to FabricImpl's handler,
						// which expects it in its state 2.
						revertToParentFromLeaveElement(___uri, ___local, ___qname);
						return ;
					default:
						super.leaveElement(___uri, ___local, ___qname);
						return ;
				}
			}

			public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
				throws org.xml.sax.SAXException
			{
				switch (state) {
					case  1 :
						revertToParentFromEnterAttribute(___uri, ___local, ___qname);
						return ;
					default:
						super.enterAttribute(___uri, ___local, ___qname);
						return ;
				}
			}

			public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
				throws org.xml.sax.SAXException
			{
				switch (state) {
					case  1 :
						revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
						return ;
					default:
						super.leaveAttribute(___uri, ___local, ___qname);
						return ;
				}
			}

			public void handleText(java.lang.String value)
				throws org.xml.sax.SAXException
			{
				try {
					// Only state 1 passes text to the parent; in state 0 it is dropped here.
					switch (state) {
						case  1 :
							revertToParentFromText(value);
							break;
					}
				} catch (java.lang.RuntimeException e) {
					handleUnexpectedTextException(value, e);
				}
			}

		}

		/**
		 * One list entry: the inherited SwitchImpl data written inside a SwitchList element in the
		 * wt:api:Fabric namespace, which the two ____jaxb_ri____ methods report.
		 */
		public static class SwitchListImpl
			extends com.obroren.som.fabric.impl.SwitchImpl
			implements com.obroren.som.fabric.Fabric.DataType.SwitchList, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.obroren.som.aaa.impl.runtime.UnmarshallableObject, com.obroren.som.aaa.impl.runtime.XMLSerializable, com.obroren.som.aaa.impl.runtime.ValidatableObject
		{

			public final static java.lang.Class version = (com.obroren.som.fabric.impl.JAXBVersion.class);
			private static com.sun.msv.grammar.Grammar schemaFragment;
			private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {return (com.obroren.som.fabric.Fabric.DataType.SwitchList.class);}

			public java.lang.String ____jaxb_ri____getNamespaceURI() {
				return "wt:api:Fabric";
			}

			public java.lang.String ____jaxb_ri____getLocalName() {
				return "SwitchList";
			}

			public com.obroren.som.aaa.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
				return new FabricImpl.DataTypeImpl.SwitchListImpl.Unmarshaller(context);
			}

			public void serializeBody(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
				throws org.xml.sax.SAXException
			{
				// Writes this entry's own wrapper element and fills it with the inherited
				// SwitchImpl output. The super calls run in the order URIs, attributes, body,
				// which the endNamespaceDecls and endAttributes markers require.
				context.startElement("wt:api:Fabric", "SwitchList");
				super.serializeURIs(context);
				context.endNamespaceDecls();
				super.serializeAttributes(context);
				context.endAttributes();
				super.serializeBody(context);
				context.endElement();
			}

			/**
			 * Empty: the inherited attributes are written inside this entry's own element by
			 * serializeBody, not onto the enclosing element.
			 */
			public void serializeAttributes(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
				throws org.xml.sax.SAXException
			{
			}

			public void serializeURIs(com.obroren.som.aaa.impl.runtime.XMLSerializer context)
				throws org.xml.sax.SAXException
			{
			}

			public java.lang.Class getPrimaryInterface() {
				return (com.obroren.som.fabric.impl.FabricImpl.DataTypeImpl.SwitchListImpl.PRIMARY_INTERFACE_CLASS());
			}

			public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
				if (schemaFragment == null) {
					// Uses a grammar cache separate from the two enclosing classes.
					schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
				}
				return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
			}

			/**
			 * States: 0 expects <SwitchList>, 1 expects its ObjectID, 2 expects </SwitchList>, 3
			 * done.
			 */
			public class Unmarshaller
				extends com.obroren.som.aaa.impl.runtime.AbstractUnmarshallingEventHandlerImpl
			{


				public Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context) {
					super(context, "----");
				}

				protected Unmarshaller(com.obroren.som.aaa.impl.runtime.UnmarshallingContext context, int startState) {
					this(context);
					state = startState;
				}

				public java.lang.Object owner() {
					return (com.obroren.som.fabric.impl.FabricImpl.DataTypeImpl.SwitchListImpl.this);
				}

				public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
					throws org.xml.sax.SAXException
				{
					int action0 = 0;
					int action1 = 0;
					if (((___local == "SwitchList")&&("wt:api:Fabric" == ___uri))) {
						action0 = 1;
					}
					switch (state) {
						case  0 :
							if (action0 == 1) {
								context.pushAttributes(__atts, false);
								state = 1;
								return ;
							}
							break;
						case  1 :
							// The content must begin with ObjectID in the wt:api:Common namespace,
							// a different namespace from the wrapper's.
							if (((___local == "ObjectID")&&("wt:api:Common" == ___uri))) {
								action1 = 2;
							}
							break;
						case  3 :
							revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
							return ;
					}
					if (action1 == 2) {
						// Runs SwitchImpl's own unmarshaller on this same object, so the inherited
						// fields are filled in place rather than in a new child. 2 is the state to
						// continue in, which matches leaveElement waiting for </SwitchList>.
						spawnHandlerFromEnterElement((((SwitchImpl) SwitchListImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname,__atts);
					} else {
						super.enterElement(___uri, ___local, ___qname, __atts);
					}
				}

				public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
					throws org.xml.sax.SAXException
				{
					int action0 = 0;
					if (((___local == "SwitchList")&&("wt:api:Fabric" == ___uri))) {
						action0 = 1;
					}
					switch (state) {
						case  2 :
							if (action0 == 1) {
								// Pairs with the pushAttributes done when <SwitchList> was
								// entered.
								context.popAttributes();
								state = 3;
								return ;
							}
							break;
						case  3 :
							revertToParentFromLeaveElement(___uri, ___local, ___qname);
							return ;
					}
					super.leaveElement(___uri, ___local, ___qname);
				}

				public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
					throws org.xml.sax.SAXException
				{
					switch (state) {
						// Attribute events reach the parent only after </SwitchList>; otherwise
						// the base class handles them.
						case  3 :
							revertToParentFromEnterAttribute(___uri, ___local, ___qname);
							return ;
						default:
							super.enterAttribute(___uri, ___local, ___qname);
							return ;
					}
				}

				public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
					throws org.xml.sax.SAXException
				{
					switch (state) {
						case  3 :
							revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
							return ;
						default:
							super.leaveAttribute(___uri, ___local, ___qname);
							return ;
					}
				}

				public void handleText(java.lang.String value)
					throws org.xml.sax.SAXException
				{
					try {
						switch (state) {
							// Text is passed to the parent only in the done state; in states 0 to
							// 2 it is dropped here.
							case  3 :
								revertToParentFromText(value);
								break;
						}
					} catch (java.lang.RuntimeException e) {
						handleUnexpectedTextException(value, e);
					}
				}

			}

		}

	}

}
